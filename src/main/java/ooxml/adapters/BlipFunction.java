/*
 * Wraps one CTBlipImpl as a raw Function over an Integer index, where the fixed op code picks
 * between reading an AlphaCeiling entry and inserting a new Blur entry.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipFunction implements Function {
  public BlipFunction(final CTBlipImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final java.lang.Object apply(final java.lang.Object t) {
    // Only op 0 reads. Every other op value, negative ones included, reaches the insert branch.
    switch (op) {
      case 0: {
        return impl.getAlphaCeilingArray((Integer) t);
      }
      default: {
        return impl.insertNewBlur((Integer) t);
      }
    }
  }

  public final int op;
  public final CTBlipImpl impl;
}
