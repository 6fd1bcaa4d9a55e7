/*
 * Wraps a CTSRgbColorImpl as a raw Consumer that removes the entry at an Integer index, from the
 * Gray list for op 0 or the SatOff list for any other op.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class RgbGraySatOffConsumer implements Consumer {
  public RgbGraySatOffConsumer(final CTSRgbColorImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final void accept(final java.lang.Object i) {
    switch (op) {
      case 0: {
        // A null argument passes the Integer cast but fails when it is unboxed to the int index.
        impl.removeGray((Integer) i);
        break;
      }
      default: {
        impl.removeSatOff((Integer) i);
        break;
      }
    }
  }

  public final int op;
  public final CTSRgbColorImpl impl;
}
