/*
 * Maps an Integer position to a child of one CTRPrOriginalImpl: kinds 0 and 1 and the default read
 * Sz, Effect and Outline entries, and kind 2 inserts and returns a new Highlight entry.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalIndexFunction3 implements Function {
  public final int kind;
  public final CTRPrOriginalImpl target;

  public RPrOriginalIndexFunction3(CTRPrOriginalImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object position) {
    int pos = ((Integer) position).intValue();
    // Kind 0 and the default read the Sz and Outline lists that RPrOriginalIndexSetter writes with
    // its kind 0 and its default.
    return switch (kind) {
      case 0 -> this.target.getSzArray(pos);
      case 1 -> this.target.getEffectArray(pos);
      case 2 -> this.target.insertNewHighlight(pos);
      default -> this.target.getOutlineArray(pos);
    };
  }
}
