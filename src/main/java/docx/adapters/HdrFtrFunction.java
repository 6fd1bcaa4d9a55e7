/*
 * Maps an index to a child of the wrapped CTHdrFtrImpl: selector 0 reads the existing oMath
 * element there, and any other selector inserts and returns a new p at that position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrFunction
    implements Function {
  public final int selector;
  public final CTHdrFtrImpl impl;

  public HdrFtrFunction(CTHdrFtrImpl param, int i) {
    this.selector = i;
    this.impl = param;
  }

  @Override
  public final Object apply(Object obj) {
    int i = selector;
    // Unboxing happens before the switch, so every selector needs an Integer argument.
    int idx = (int) obj;
    switch(i) {
      default:
        return impl.insertNewP(idx);
      case 0:
        return impl.getOMathArray(idx);
    }
  }
}
