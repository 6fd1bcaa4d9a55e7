/*
 * Wraps a CTHslColorImpl as a raw Consumer that removes the entry at an Integer index from the
 * InvGamma list for op 0, or the BlueOff list otherwise.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorRemoveConsumer implements Consumer {
  public HslColorRemoveConsumer(final CTHslColorImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final void accept(final Object t) {
    // Op numbering matches HslColorSizeSupplier2, which counts the same two lists under the same
    // op values.
    switch (op) {
      case 0: {
        impl.removeInvGamma((Integer) t);
        break;
      }
      default: {
        impl.removeBlueOff((Integer) t);
        break;
      }
    }
  }

  public final int op;
  public final CTHslColorImpl impl;
}
