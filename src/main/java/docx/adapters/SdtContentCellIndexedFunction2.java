/*
 * Inserts a new Del or MoveFromRangeEnd child into the wrapped CTSdtContentCellImpl at the Integer
 * index given to apply, and returns it. Selector 0 picks Del and every other value picks
 * MoveFromRangeEnd.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellIndexedFunction2 implements Function {
   public final int selector;
   public final CTSdtContentCellImpl target;

   public SdtContentCellIndexedFunction2(CTSdtContentCellImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object arg) {
      switch (this.selector) {
         case 0:
            return this.target.insertNewDel((Integer)arg);
         default:
            return this.target.insertNewMoveFromRangeEnd((Integer)arg);
      }
   }
}
