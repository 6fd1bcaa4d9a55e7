/*
 * Wraps a CTHslColorImpl as a raw Function over an Integer index with three branches: insert an
 * InvGamma entry, read a GreenMod entry, or insert a BlueOff entry.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorInsertFunction implements Function {
  public HslColorInsertFunction(final CTHslColorImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final java.lang.Object apply(final java.lang.Object t) {
    switch (op) {
      case 0: {
        return impl.insertNewInvGamma((Integer) t);
      }
      case 1: {
        // Op 1 reads an existing GreenMod element instead of creating one. It is the only branch
        // here that adds nothing.
        return impl.getGreenModArray((Integer) t);
      }
      default: {
        return impl.insertNewBlueOff((Integer) t);
      }
    }
  }

  public final int op;
  public final CTHslColorImpl impl;
}
