/*
 * BiConsumer that writes a CTOnOff at an index into one of three CTRPrImpl arrays: selector 0
 * writes shadow, 1 writes smallCaps, and any other value writes specVanish.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropsToggleSetter
    implements BiConsumer {
  public final int selector;
  public final CTRPrImpl impl;

  public RunPropsToggleSetter(CTRPrImpl param, int i) {
    this.selector = i;
    this.impl = param;
  }

  @Override
  public final void accept(Object obj, Object obj1) {
    int i = selector;
    int idx = (int) obj;
    // All three arrays take CTOnOff, so the value is cast once before the switch rather than per
    // case, and a null value passes the cast.
    CTOnOff val = (CTOnOff) obj1;
    switch(i) {
      default:
        impl.setSpecVanishArray(idx, val);
        break;
      case 0:
        impl.setShadowArray(idx, val);
        break;
      case 1:
        impl.setSmallCapsArray(idx, val);
        break;
    }
  }
}
