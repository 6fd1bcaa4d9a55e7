/*
 * Function returning the existing element at an index from one child array of the wrapped
 * CTParaRPrOriginalImpl: selector 0 reads outline, 1 reads rFonts, and anything else reads
 * spacing.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRunPropsOriginalGetter
    implements Function {
  public final int selector;
  public final CTParaRPrOriginalImpl impl;

  public ParaRunPropsOriginalGetter(CTParaRPrOriginalImpl param, int i) {
    this.selector = i;
    this.impl = param;
  }

  @Override
  public final Object apply(Object obj) {
    int i = selector;
    int idx = (int) obj;
    switch(i) {
      // Only 0 and 1 are matched, whatever order the cases are written in, so selector 2 or -1
      // reads spacing.
      default:
        return impl.getSpacingArray(idx);
      case 1:
        return impl.getRFontsArray(idx);
      case 0:
        return impl.getOutlineArray(idx);
    }
  }
}
