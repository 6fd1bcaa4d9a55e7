/*
 * BiConsumer that writes a property element at an index in one of the wrapped CTParaRPrImpl's
 * repeating child arrays. Selector 0 writes position, 1 writes bdr, and any other value writes
 * vertAlign.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRunPropsIndexSetter
    implements BiConsumer {
  public final int selector;
  public final CTParaRPrImpl impl;

  public ParaRunPropsIndexSetter(CTParaRPrImpl param, int i) {
    this.selector = i;
    this.impl = param;
  }

  @Override
  public final void accept(Object obj, Object obj1) {
    int i = selector;
    // The index is unboxed first, so a bad index argument fails before the value's type is ever
    // checked.
    int idx = (int) obj;
    switch(i) {
      default: {
        // The value is cast per case, so passing a CTBorder with selector 2, for example, throws
        // ClassCastException.
        CTVerticalAlignRun val = (CTVerticalAlignRun) obj1;
        impl.setVertAlignArray(idx, val);
        break;
      }
      case 0: {
        CTSignedHpsMeasure val = (CTSignedHpsMeasure) obj1;
        impl.setPositionArray(idx, val);
        break;
      }
      case 1: {
        CTBorder val = (CTBorder) obj1;
        impl.setBdrArray(idx, val);
        break;
      }
    }
  }
}
