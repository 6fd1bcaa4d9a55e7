/*
 * Maps an Integer position to a child of one CTTcImpl: kind 0 reads the existing Del entry there,
 * and any other kind inserts and returns a new custom XML insert range end.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcIndexFunction2 implements Function {
  public final int kind;
  public final CTTcImpl target;

  public TcIndexFunction2(CTTcImpl target, int kind) {
        this.kind = kind;
        this.target = target;
  }

  @Override
  public final Object apply(Object position) {
    // A null position throws NullPointerException on unboxing before any read or insert.
    int pos = ((Integer) position).intValue();
    return switch (kind) {
        case 0 -> this.target.getDelArray(pos);
        default -> this.target.insertNewCustomXmlInsRangeEnd(pos);
      };
   }
}
