/*
 * Wraps a CTSchemeColorImpl as a raw Consumer that removes the entry at an Integer index, from
 * BlueOff for op 0 or Comp otherwise.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorRemoveConsumer implements Consumer {
  public SchemeColorRemoveConsumer(final CTSchemeColorImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final void accept(final Object t) {
    // Op values line up with SchemeColorSizeSupplier2 and SchemeColorSetEntryConsumer, which use 0
    // for BlueOff and the default for Comp.
    switch (op) {
      case 0: {
        impl.removeBlueOff((Integer) t);
        break;
      }
      default: {
        impl.removeComp((Integer) t);
        break;
      }
    }
  }

  public final int op;
  public final CTSchemeColorImpl impl;
}
