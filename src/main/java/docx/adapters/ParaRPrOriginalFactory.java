/*
 * Wraps a CTParaRPrOriginalImpl as a Function that, given a boxed Integer index, inserts or reads
 * a run-property child according to the fixed mode.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final
class ParaRPrOriginalFactory
  implements Function {
  public final int mode;
  public final CTParaRPrOriginalImpl target;

  public ParaRPrOriginalFactory(CTParaRPrOriginalImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object apply(Object ex) {
    // Mode 1 is the only read, of emboss; modes 0 and 2 insert noProof and effect, and every
    // remaining value inserts i.
    switch (mode) {
     case 0: return target.insertNewNoProof(((Integer) ex).intValue());
     case 1: return target.getEmbossArray(((Integer) ex).intValue());
     case 2: return target.insertNewEffect(((Integer) ex).intValue());
     default: return target.insertNewI(((Integer) ex).intValue());
    }
  }
}
