/*
 * Wraps a CTSRgbColorImpl as a raw Consumer that deletes the entry at an Integer index, from the
 * Blue list for op 0 or the Shade list otherwise.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class RgbRemoveBlueShadeConsumer implements Consumer {
  public RgbRemoveBlueShadeConsumer(final CTSRgbColorImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final void accept(final Object t) {
    // Op values mirror RgbSizeSupplier, which reports the sizes of the Blue and Shade lists under
    // the same numbering.
    switch (op) {
      case 0: {
        impl.removeBlue((Integer) t);
        break;
      }
      default: {
        impl.removeShade((Integer) t);
        break;
      }
    }
  }

  public final int op;
  public final CTSRgbColorImpl impl;
}
