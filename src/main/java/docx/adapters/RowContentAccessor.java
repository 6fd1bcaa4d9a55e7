/*
 * Exposes a row-level structured document tag content as a Function from Integer position to
 * element. caseIndex 0 inserts a new custom XML insert range end, 1 reads a bookmark start, and
 * any other value inserts a new move-from element; both inserting cases return the new element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class RowContentAccessor implements Function {
   public final int caseIndex;
   public final CTSdtContentRowImpl target;

   public RowContentAccessor(CTSdtContentRowImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.target.insertNewCustomXmlInsRangeEnd((Integer)index);
         break;
      case 1:
         result = this.target.getBookmarkStartArray((Integer)index);
         break;
      default:
         result = this.target.insertNewMoveFrom((Integer)index);
      }

      return result;
   }
}
