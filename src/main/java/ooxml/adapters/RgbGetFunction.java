/*
 * Wraps a CTSRgbColorImpl as a raw Function that reads the entry at an Integer index, from the
 * Gray list for op 0 or the SatOff list otherwise.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class RgbGetFunction implements Function {
  public RgbGetFunction(final CTSRgbColorImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final java.lang.Object apply(final java.lang.Object i) {
    // Op numbering matches RgbGraySatOffConsumer, which removes from these same two lists.
    switch (op) {
      case 0: {
        return impl.getGrayArray((Integer) i);
      }
      default: {
        return impl.getSatOffArray((Integer) i);
      }
    }
  }

  public final int op;
  public final CTSRgbColorImpl impl;
}
