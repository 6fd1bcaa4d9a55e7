/*
 * Maps an Integer position to a child of one CTSimpleFieldImpl. Kind 0 reads a custom XML insert
 * range start, kind 1 inserts and returns a new Dir element, and any other kind reads a move-from
 * entry.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldIndexFunction2 implements Function {
  public final int kind;
  public final CTSimpleFieldImpl target;

  public SimpleFieldIndexFunction2(CTSimpleFieldImpl target, int kind) {
      this.kind = kind;
      this.target = target;
  }

  @Override
  public final Object apply(Object position) {
     // Only kind 1 changes the node; the other kinds pass the position straight to a read.
     int pos = ((Integer) position).intValue();
     return switch (kind) {
        case 0 -> this.target.getCustomXmlInsRangeStartArray(pos);
        case 1 -> this.target.insertNewDir(pos);
        default -> this.target.getMoveFromArray(pos);
      };
   }
}
