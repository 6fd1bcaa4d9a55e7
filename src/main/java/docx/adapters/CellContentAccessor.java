/*
 * Turns a cell-level structured document tag content into a Function from Integer position to
 * element that only reads, where caseIndex 0 reads a deletion and every other value reads a
 * move-from range end.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class CellContentAccessor implements Function {
   public final int caseIndex;
   public final CTSdtContentCellImpl target;

   public CellContentAccessor(CTSdtContentCellImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.target.getDelArray((Integer)index);
         break;
      default:
         result = this.target.getMoveFromRangeEndArray((Integer)index);
      }

      return result;
   }
}
