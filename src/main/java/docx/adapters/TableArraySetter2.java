/*
 * Sets the element at an Integer position in one of two lists of a table through BiConsumer;
 * caseIndex 0 writes a permission start, and any other value a move-from element. Both the index
 * and the value are cast before the call, so bad input fails before writing.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TableArraySetter2 implements BiConsumer {
   public final int caseIndex;
   public final CTTblImpl target;

   public TableArraySetter2(CTTblImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final void accept(Object index, Object value) {
      switch(this.caseIndex) {
      case 0:
         this.target.setPermStartArray((Integer)index, (CTPermStart)value);
         return;
      default:
         this.target.setMoveFromArray((Integer)index, (CTRunTrackChange)value);
      }
   }
}
