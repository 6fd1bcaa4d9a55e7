/*
 * Writes into a CTHdrFtrImpl through the BiConsumer interface, replacing the element at the given
 * index of one list. Selector 0 uses the custom XML move-to range start list, and any other value
 * uses the comment range start list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrRangeSetter implements BiConsumer {
   public final int selector;
   public final CTHdrFtrImpl target;

   public HdrFtrRangeSetter(CTHdrFtrImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object key, Object value) {
      int mode = this.selector;
      int index = (Integer)key;
      switch(mode) {
         case 0:
            // The value must be a CTTrackChange here but a CTMarkupRange in the other branch, so
            // the caller has to pair the element type with the selector chosen at construction.
            this.target.setCustomXmlMoveToRangeStartArray(index, (CTTrackChange)value);
            break;
         default:
            this.target.setCommentRangeStartArray(index, (CTMarkupRange)value);
      }

   }
}
