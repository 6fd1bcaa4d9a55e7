/*
 * Wraps a CTSdtContentRowImpl as a BiConsumer that replaces the child at a boxed Integer index
 * with the second argument, covering the two lists SdtContentRowGetter reads.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final
class SdtContentRowSetter2
  implements BiConsumer {
  public final int mode;
  public final CTSdtContentRowImpl target;

  public SdtContentRowSetter2(CTSdtContentRowImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final void accept(Object ex, Object ey) {
    switch (mode) {
     // Mode 0 needs a CTSdtRow value, and another type throws ClassCastException before the set
     // call.
     case 0: {
      int i = ((Integer) ex).intValue();
      CTSdtRow result = (CTSdtRow) ey;
      target.setSdtArray(i, result); return;
     }
     // Other modes need a CTPermStart value.
     default: {
      int i = ((Integer) ex).intValue();
      CTPermStart result = (CTPermStart) ey;
      target.setPermStartArray(i, result); return;
     }
    }
  }
}
