/*
 * Maps an Integer position to an element of a cell-level structured document tag content through
 * Function, with caseIndex picking the call. Only case 0 reads; case 1 and the default each insert
 * a new element at that position and return it, so those change the content.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class CellContentElementAccessor implements Function {
   public final int caseIndex;
   public final CTSdtContentCellImpl target;

   public CellContentElementAccessor(CTSdtContentCellImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.target.getCustomXmlMoveToRangeStartArray((Integer)index);
         break;
      case 1:
         result = this.target.insertNewCustomXmlInsRangeEnd((Integer)index);
         break;
      default:
         result = this.target.insertNewPermStart((Integer)index);
      }

      return result;
   }
}
