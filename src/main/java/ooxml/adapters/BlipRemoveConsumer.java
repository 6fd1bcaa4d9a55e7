/*
 * Wraps a CTBlipImpl as a raw Consumer that deletes the entry at the Integer index it receives,
 * from the AlphaCeiling list for op 0 or the AlphaModFix list otherwise.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipRemoveConsumer implements Consumer {
  public BlipRemoveConsumer(final CTBlipImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final void accept(final Object t) {
    switch (op) {
      case 0: {
        // The argument must be an Integer. Any other type throws ClassCastException before
        // anything is removed.
        impl.removeAlphaCeiling((Integer) t);
        break;
      }
      default: {
        impl.removeAlphaModFix((Integer) t);
        break;
      }
    }
  }

  public final int op;
  public final CTBlipImpl impl;
}
