/*
 * Wraps a CTScRgbColorImpl as a raw Consumer that removes the entry at an Integer index, from
 * GreenMod for op 0 or Gray otherwise.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbRemoveConsumer implements Consumer {
  public ScRgbRemoveConsumer(final CTScRgbColorImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final void accept(final Object i) {
    // The argument must be an Integer. Any other type throws ClassCastException before anything is
    // removed.
    switch (op) {
      case 0: {
        impl.removeGreenMod((Integer) i);
        break;
      }
      default: {
        impl.removeGray((Integer) i);
        break;
      }
    }
  }

  public final int op;
  public final CTScRgbColorImpl impl;
}
