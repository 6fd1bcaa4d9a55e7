/*
 * Maps an Integer position to a child of one CTBdoContentRunImpl node, with the kind fixed at
 * construction choosing whether to insert a new element there or to read an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunIndexFunction2 implements Function {
   public final int kind;
   public final CTBdoContentRunImpl target;

   public BdoContentRunIndexFunction2(CTBdoContentRunImpl target, int kind) {
      this.kind = kind;
      this.target = target;
    }

   @Override
   public final Object apply(Object position) {
      // Kind 1 only reads. Kind 0 and every other kind insert, so they change the node on each
      // call.
      int pos = ((Integer) position).intValue();
      return switch (kind) {
            case 0 -> this.target.insertNewMoveFrom(pos);
            case 1 -> this.target.getCommentRangeStartArray(pos);
            default -> this.target.insertNewCustomXmlMoveToRangeStart(pos);
       };
   }
}
