/*
 * Wraps a CTEffectContainerImpl as a raw Function over an Integer index with three branches: op 0
 * reads a Reflection entry, op 1 inserts a Blur, and the rest insert a Fill.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerFunction2 implements Function {
  public EffectContainerFunction2(final CTEffectContainerImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final Object apply(final Object i) {
    switch (op) {
      case 0: {
        return impl.getReflectionArray((Integer) i);
      }
      case 1: {
        return impl.insertNewBlur((Integer) i);
      }
      // Every op other than 0 and 1 lands here, so an unexpected op value inserts a Fill rather
      // than throwing.
      default: {
        return impl.insertNewFill((Integer) i);
      }
    }
  }

  public final int op;
  public final CTEffectContainerImpl impl;
}
