package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Replaces an indexed element. Selector 0 sets an Sdt element, and any other value sets a
 * BookmarkStart. A value of the wrong type fails the cast.
 */
public final class SimpleFieldSetter implements BiConsumer {
   public final int selector;
   public final CTSimpleFieldImpl target;

   public SimpleFieldSetter(CTSimpleFieldImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object key, Object value) {
      int mode = this.selector;
      int index = (Integer)key;
      switch(mode) {
         case 0:
            this.target.setSdtArray(index, (CTSdtRun)value);
            break;
         default:
            this.target.setBookmarkStartArray(index, (CTBookmark)value);
      }

   }
}
