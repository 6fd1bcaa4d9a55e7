/*
 * Wraps a CTRPrImpl as a Function from a boxed Integer index to a run-property child, and the
 * branch is set once by mode.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final
class RPrFactory
  implements Function {
  public final int mode;
  public final CTRPrImpl target;

  public RPrFactory(CTRPrImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object apply(Object ex) {
    // Mode 1 reads the existing webHidden entry, modes 0 and 2 insert emboss and noProof, and any
    // other mode inserts rFonts.
    switch (mode) {
     case 0: return target.insertNewEmboss(((Integer) ex).intValue());
     case 1: return target.getWebHiddenArray(((Integer) ex).intValue());
     case 2: return target.insertNewNoProof(((Integer) ex).intValue());
     default: return target.insertNewRFonts(((Integer) ex).intValue());
    }
  }
}
