/*
 * Wraps a CTPresetColorImpl as a raw Consumer that removes the entry at an Integer index from the
 * Inv list for op 0, or the Hue list otherwise.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRemoveConsumer implements Consumer {
  public PresetColorRemoveConsumer(final CTPresetColorImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final void accept(final Object t) {
    // Op values line up with PresetColorSizeSupplier2, which reports the sizes of these same two
    // lists.
    switch (op) {
      case 0: {
        impl.removeInv((Integer) t);
        break;
      }
      default: {
        impl.removeHue((Integer) t);
        break;
      }
    }
  }

  public final int op;
  public final CTPresetColorImpl impl;
}
