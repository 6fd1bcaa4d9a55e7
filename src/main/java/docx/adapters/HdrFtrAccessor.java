/*
 * Presents a CTHdrFtrImpl as a Function of an index. Selector 0 only reads a move-to range start,
 * while any other selector inserts a new comment range start at that index and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrAccessor implements Function {
   public final int selector;
   public final CTHdrFtrImpl target;

   public HdrFtrAccessor(CTHdrFtrImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.selector) {
         case 0:
            result = this.target.getMoveToRangeStartArray((Integer)index);
            break;
         default:
            // In this mode, two calls with the same index add two elements.
            result = this.target.insertNewCommentRangeStart((Integer)index);
      }

      return result;
   }
}
