/*
 * Adapts a CTSdtContentCellImpl to a Function of an index. Selector 0 reads a move-to element,
 * while 1 inserts a new move-to range start and any other value inserts a new move-from range
 * start at the index, returning the new element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellAccessor implements Function {
   public final int selector;
   public final CTSdtContentCellImpl target;

   public SdtContentCellAccessor(CTSdtContentCellImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.selector) {
         case 0:
            result = this.target.getMoveToArray((Integer)index);
            break;
         case 1:
            // Both insert branches grow their list by one on every call, so repeating a call does
            // not give the same state the way a read does.
            result = this.target.insertNewMoveToRangeStart((Integer)index);
            break;
         default:
            result = this.target.insertNewMoveFromRangeStart((Integer)index);
      }

      return result;
   }
}
