/*
 * Replaces one element of a ruby content at an Integer position, as a BiConsumer whose caseIndex
 * selects the list: 0 sets a move-from element from a CTRunTrackChange, and any other value sets a
 * custom XML move-from range start from a CTTrackChange.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentArraySetter implements BiConsumer {
   public final int caseIndex;
   public final CTRubyContentImpl target;

   public RubyContentArraySetter(CTRubyContentImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final void accept(Object index, Object value) {
      switch(this.caseIndex) {
      case 0:
         this.target.setMoveFromArray((Integer)index, (CTRunTrackChange)value);
         return;
      default:
         this.target.setCustomXmlMoveFromRangeStartArray((Integer)index, (CTTrackChange)value);
      }
   }
}
