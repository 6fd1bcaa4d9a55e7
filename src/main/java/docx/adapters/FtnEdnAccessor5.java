/*
 * Wraps a CTFtnEdnImpl as a Function on a boxed Integer index: mode 0 returns the existing custom
 * XML delete range end there, and any other mode inserts a new perm end.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final
class FtnEdnAccessor5
  implements Function {
  public final int mode;
  public final CTFtnEdnImpl target;

  public FtnEdnAccessor5(CTFtnEdnImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object apply(Object ex) {
    switch (mode) {
     case 0: return target.getCustomXmlDelRangeEndArray(((Integer) ex).intValue());
     default: return target.insertNewPermEnd(((Integer) ex).intValue());
    }
  }
}
