package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrIndexFunction3 implements Function {
  public final int kind;
  public final CTRPrImpl target;

  public RPrIndexFunction3(CTRPrImpl target,int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object position) {
    int pos = ((Integer) position).intValue();
    // Kinds 0 and 1 read the lists that RPrIndexSetter writes with the same kinds, but kind 2 here
    // inserts Sz, while the setter's kind 2 writes I.
    return switch (kind) {
      case 0 -> this.target.getKernArray(pos);
      case 1 -> this.target.getRStyleArray(pos);
      case 2 -> this.target.insertNewSz(pos);
      default -> this.target.getIArray(pos);
    };
  }
}
