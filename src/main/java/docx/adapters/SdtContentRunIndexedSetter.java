/*
 * Replaces the element at an Integer index in one child array of the wrapped CTSdtContentRunImpl.
 * The index is the first argument to accept and the new element is the second.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunIndexedSetter implements BiConsumer {
   public final int selector;
   public final CTSdtContentRunImpl target;

   public SdtContentRunIndexedSetter(CTSdtContentRunImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object arg1, Object arg2) {
      // Selector 0 writes CustomXml and needs a CTCustomXmlRun. Any other value writes
      // MoveToRangeStart and needs a CTMoveBookmark.
      switch (this.selector) {
         case 0:
            this.target.setCustomXmlArray((Integer)arg1, (CTCustomXmlRun)arg2);
            break;
         default:
            this.target.setMoveToRangeStartArray((Integer)arg1, (CTMoveBookmark)arg2);
      }

   }
}
