/*
 * Wraps a CTHslColorImpl as a raw Function that reads the entry at an Integer index, from the
 * InvGamma list for op 0 or the BlueOff list for any other op.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorGetFunction implements Function {
  public HslColorGetFunction(final CTHslColorImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final java.lang.Object apply(final java.lang.Object t) {
    switch (op) {
      case 0: {
        return impl.getInvGammaArray((Integer) t);
      }
      default: {
        // Every nonzero op, not just 1, reads from the BlueOff list.
        return impl.getBlueOffArray((Integer) t);
      }
    }
  }

  public final int op;
  public final CTHslColorImpl impl;
}
