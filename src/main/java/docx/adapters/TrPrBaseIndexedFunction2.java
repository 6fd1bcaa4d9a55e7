/*
 * Maps an Integer index to a child of the wrapped CTTrPrBaseImpl. Selector 0 inserts and returns a
 * new GridBefore there, and any other value reads the existing TblHeader at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseIndexedFunction2 implements Function {
   public final int selector;
   public final CTTrPrBaseImpl target;

   public TrPrBaseIndexedFunction2(CTTrPrBaseImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object arg) {
      switch (this.selector) {
         case 0:
            return this.target.insertNewGridBefore((Integer)arg);
         default:
            return this.target.getTblHeaderArray((Integer)arg);
      }
   }
}
