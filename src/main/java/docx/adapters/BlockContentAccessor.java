/*
 * Exposes a block-level structured document tag content as a Function from Integer position to
 * element: caseIndex 0 reads the proofing-error mark at that position, and any other value inserts
 * and returns a new paragraph there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class BlockContentAccessor implements Function {
   public final int caseIndex;
   public final CTSdtContentBlockImpl target;

   public BlockContentAccessor(CTSdtContentBlockImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.target.getProofErrArray((Integer)index);
         break;
      default:
         result = this.target.insertNewP((Integer)index);
      }

      return result;
   }
}
