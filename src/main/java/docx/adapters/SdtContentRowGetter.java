/*
 * Read-only Function over a CTSdtContentRowImpl: the boxed Integer argument indexes the sdt list
 * for mode 0 or the permStart list otherwise, the same lists SdtContentRowSetter2 writes.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final
class SdtContentRowGetter
  implements Function {
  public final int mode;
  public final CTSdtContentRowImpl target;

  public SdtContentRowGetter(CTSdtContentRowImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object apply(Object ex) {
    switch (mode) {
     case 0: return target.getSdtArray(((Integer) ex).intValue());
     default: return target.getPermStartArray(((Integer) ex).intValue());
    }
  }
}
