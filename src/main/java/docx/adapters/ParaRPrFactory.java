/*
 * Wraps a CTParaRPrImpl as a Function from a boxed Integer index to a child element, with four
 * branches chosen by the constructor's mode.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final
class ParaRPrFactory
  implements Function {
  public final int mode;
  public final CTParaRPrImpl target;

  public ParaRPrFactory(CTParaRPrImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object apply(Object ex) {
    // Only mode 1 reads, returning an existing rStyle entry, while modes 0, 2 and any other value
    // insert webHidden, u and em respectively.
    switch (mode) {
     case 0: return target.insertNewWebHidden(((Integer) ex).intValue());
     case 1: return target.getRStyleArray(((Integer) ex).intValue());
     case 2: return target.insertNewU(((Integer) ex).intValue());
     default: return target.insertNewEm(((Integer) ex).intValue());
    }
  }
}
