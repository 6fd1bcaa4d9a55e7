/*
 * Replaces the element at an index inside a CTRubyContentImpl through the BiConsumer interface.
 * Selector 0 writes the R list with a CTR, and any other value writes the custom XML del range
 * start list with a CTTrackChange.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSetter implements BiConsumer {
   public final int selector;
   public final CTRubyContentImpl target;

   public RubyContentSetter(CTRubyContentImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object key, Object value) {
      int mode = this.selector;
      // The index is unboxed before the switch, so an invalid key fails the same way in both
      // modes.
      int index = (Integer)key;
      switch(mode) {
         case 0:
            this.target.setRArray(index, (CTR)value);
            break;
         default:
            this.target.setCustomXmlDelRangeStartArray(index, (CTTrackChange)value);
      }

   }
}
