/*
 * Wraps a CTScRgbColorImpl as a raw Function that inserts a new element at an Integer index, into
 * GreenMod for op 0 or Gray otherwise, and returns it.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbInsertFunction implements Function {
  public ScRgbInsertFunction(final CTScRgbColorImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final java.lang.Object apply(final java.lang.Object t) {
    // Any nonzero op, negative included, inserts into the Gray list.
    switch (op) {
      case 0: {
        return impl.insertNewGreenMod((Integer) t);
      }
      default: {
        return impl.insertNewGray((Integer) t);
      }
    }
  }

  public final int op;
  public final CTScRgbColorImpl impl;
}
