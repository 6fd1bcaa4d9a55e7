/*
 * Wraps a CTEffectContainerImpl as a raw Consumer that deletes the entry at a given Integer index,
 * from the Blend list when op is 0 and from the InnerShdw list otherwise.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerRemoveConsumer implements Consumer {
  public EffectContainerRemoveConsumer(final CTEffectContainerImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final void accept(final Object t) {
    switch (op) {
      case 0: {
        // The cast needs an Integer argument. A null passes the cast but fails when it is unboxed
        // to the int index.
        impl.removeBlend((Integer) t);
        break;
      }
      default: {
        impl.removeInnerShdw((Integer) t);
        break;
      }
    }
  }

  public final int op;
  public final CTEffectContainerImpl impl;
}
