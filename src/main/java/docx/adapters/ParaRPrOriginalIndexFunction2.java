package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalIndexFunction2 implements Function {
    public final int kind;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalIndexFunction2(CTParaRPrOriginalImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object position) {
      // Only kinds 0 and 3 leave the node unchanged; every other kind adds an element on each
      // call.
      int pos = ((Integer) position).intValue();
      return switch (kind) {
          case 0 ->  this.target.getSpecVanishArray(pos);
          case 1 ->  this.target.insertNewSzCs(pos);
          case 2 ->  this.target.insertNewICs(pos);
          case 3 ->  this.target.getIArray(pos);
          default -> this.target.insertNewB(pos);
        };
    }
}
