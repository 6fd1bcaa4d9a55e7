/*
 * Adapts a run-level structured document tag content to a Function from Integer position to
 * element: caseIndex 0 inserts a new custom XML delete range end, 1 reads a bookmark end, and
 * others insert a new permission start; the inserting cases return the element they add.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class RunContentElementAccessor implements Function {
   public final int caseIndex;
   public final CTSdtContentRunImpl target;

   public RunContentElementAccessor(CTSdtContentRunImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.target.insertNewCustomXmlDelRangeEnd((Integer)index);
         break;
      case 1:
         result = this.target.getBookmarkEndArray((Integer)index);
         break;
      default:
         result = this.target.insertNewPermStart((Integer)index);
      }

      return result;
   }
}
