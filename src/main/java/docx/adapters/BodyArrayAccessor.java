/*
 * Wraps a CTBodyImpl as a Function from an index to the element at that position: selector 0 reads
 * the table list, and any other selector reads the custom XML move-to range start list.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyArrayAccessor implements Function {
   public final int selector;
   public final CTBodyImpl target;

   public BodyArrayAccessor(CTBodyImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.selector) {
         case 0:
            // A null or non-Integer argument fails at this cast, before the getter runs.
            result = this.target.getTblArray((Integer)index);
            break;
         default:
            result = this.target.getCustomXmlMoveToRangeStartArray((Integer)index);
      }

      return result;
   }
}
