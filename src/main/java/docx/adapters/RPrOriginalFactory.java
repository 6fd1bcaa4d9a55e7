/*
 * Wraps a CTRPrOriginalImpl as a Function keyed by a boxed Integer index, and since mode is final
 * each instance always takes the same branch.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final
class RPrOriginalFactory
  implements Function {
  public final int mode;
  public final CTRPrOriginalImpl target;

  public RPrOriginalFactory(CTRPrOriginalImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object apply(Object ex) {
    // Mode 1 reads shadow, modes 0 and 2 insert noProof and i, and other values insert strike.
    switch (mode) {
     case 0: return target.insertNewNoProof(((Integer) ex).intValue());
     case 1: return target.getShadowArray(((Integer) ex).intValue());
     case 2: return target.insertNewI(((Integer) ex).intValue());
     default: return target.insertNewStrike(((Integer) ex).intValue());
    }
  }
}
