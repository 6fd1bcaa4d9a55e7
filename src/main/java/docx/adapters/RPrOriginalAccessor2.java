/*
 * Adapts an original run properties element to a Function from Integer position to entry: case 0
 * reads the W entry, case 1 inserts and returns a new B entry, case 2 reads a Cs entry, and any
 * other caseIndex reads an rtl entry.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalAccessor2 implements Function {
   public final int caseIndex;
   public final CTRPrOriginalImpl target;

   public RPrOriginalAccessor2(CTRPrOriginalImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.target.getWArray((Integer)index);
         break;
      case 1:
         result = this.target.insertNewB((Integer)index);
         break;
      case 2:
         result = this.target.getCsArray((Integer)index);
         break;
      default:
         result = this.target.getRtlArray((Integer)index);
      }

      return result;
   }
}
