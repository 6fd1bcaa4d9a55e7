/*
 * Wraps a CTScRgbColorImpl as a raw Function that reads the entry at an Integer index, from the
 * GreenMod list for op 0 or the Gray list otherwise.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorGetFunction implements Function {
  public ScRgbColorGetFunction(final CTScRgbColorImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final java.lang.Object apply(final java.lang.Object t) {
    // The same op numbering is used by ScRgbInsertFunction, ScRgbRemoveConsumer and
    // ScRgbSizeSupplier for these two lists.
    switch (op) {
      case 0: {
        return impl.getGreenModArray((Integer) t);
      }
      default: {
        return impl.getGrayArray((Integer) t);
      }
    }
  }

  public final int op;
  public final CTScRgbColorImpl impl;
}
