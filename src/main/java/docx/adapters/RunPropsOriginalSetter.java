/*
 * BiConsumer that stores a value at an index in one repeating child array of the wrapped
 * CTRPrOriginalImpl. Selector 0 sets bdr as CTBorder, 1 sets emboss as CTOnOff, and every other
 * selector sets shd as CTShd.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropsOriginalSetter
    implements BiConsumer {
  public final int selector;
  public final CTRPrOriginalImpl impl;

  public RunPropsOriginalSetter(CTRPrOriginalImpl param, int i) {
    this.selector = i;
    this.impl = param;
  }

  @Override
  public final void accept(Object obj, Object obj1) {
    int i = selector;
    int idx = (int) obj;
    switch(i) {
      default: {
        // Each case casts the value to its own type, so the caller must pair the selector with a
        // matching value or get ClassCastException.
        CTShd val = (CTShd) obj1;
        impl.setShdArray(idx, val);
        break;
      }
      case 0: {
        CTBorder val = (CTBorder) obj1;
        impl.setBdrArray(idx, val);
        break;
      }
      case 1: {
        CTOnOff val = (CTOnOff) obj1;
        impl.setEmbossArray(idx, val);
        break;
      }
    }
  }
}
