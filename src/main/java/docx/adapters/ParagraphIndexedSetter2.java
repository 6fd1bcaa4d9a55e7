/*
 * Replaces an element in one of two child arrays of the wrapped CTPImpl. The first argument is the
 * Integer index and the second is the new value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphIndexedSetter2 implements BiConsumer {
   public final int selector;
   public final CTPImpl target;

   public ParagraphIndexedSetter2(CTPImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object arg1, Object arg2) {
      // Selector 0 sets CustomXmlDelRangeStart from a CTTrackChange. Any other value sets
      // MoveToRangeEnd from a CTMarkupRange, so the second argument's type must match the selected
      // branch.
      switch (this.selector) {
         case 0:
            this.target.setCustomXmlDelRangeStartArray((Integer)arg1, (CTTrackChange)arg2);
            break;
         default:
            this.target.setMoveToRangeEndArray((Integer)arg1, (CTMarkupRange)arg2);
      }

   }
}
