/*
 * Turns an Integer position into a child of one CTBodyImpl: kind 0 inserts a new custom XML delete
 * range start there, and any other kind reads the existing move-to entry.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyIndexFunction4 implements Function {
    public final int kind;
    public final CTBodyImpl target;

    public BodyIndexFunction4(CTBodyImpl target,int kind) {
        this.kind = kind;
        this.target = target;
     }

    @Override
    public final Object apply(Object position) {
      int pos = ((Integer) position).intValue();
      return switch (kind) {
         case 0 -> this.target.insertNewCustomXmlDelRangeStart(pos);
         // Unlike the insert in kind 0, this read leaves the body unchanged.
         default -> this.target.getMoveToArray(pos);
      };
   }
}
