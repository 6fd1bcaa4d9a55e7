/*
 * Adapts a hyperlink element to a Function from Integer position to child element. caseIndex 0
 * reads a nested hyperlink, 1 inserts and returns a new proofing-error mark, and any other value
 * reads a bdo element; only case 1 alters the hyperlink.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkAccessor4 implements Function {
   public final int caseIndex;
   public final CTHyperlinkImpl target;

   public HyperlinkAccessor4(CTHyperlinkImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.target.getHyperlinkArray((Integer)index);
         break;
      case 1:
         result = this.target.insertNewProofErr((Integer)index);
         break;
      default:
         result = this.target.getBdoArray((Integer)index);
      }

      return result;
   }
}
