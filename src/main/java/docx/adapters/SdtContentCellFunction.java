/*
 * Inserts a new child at the given index in the wrapped CTSdtContentCellImpl and returns it: an
 * sdt for selector 0, or a permEnd for every other selector.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellFunction
    implements Function {
  public final int selector;
  public final CTSdtContentCellImpl impl;

  public SdtContentCellFunction(CTSdtContentCellImpl param, int i) {
    this.selector = i;
    this.impl = param;
  }

  @Override
  public final Object apply(Object obj) {
    int i = selector;
    // Unboxed before the switch, so both branches reject a null or non-Integer index.
    int idx = (int) obj;
    switch(i) {
      default:
        return impl.insertNewPermEnd(idx);
      case 0:
        return impl.insertNewSdt(idx);
    }
  }
}
