/*
 * Wraps a CTPresetColorImpl as a raw Function over an Integer index: op 0 inserts a new BlueMod
 * entry, and any other op reads an existing Comp entry.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorFunction2 implements Function {
  public PresetColorFunction2(final CTPresetColorImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final java.lang.Object apply(final java.lang.Object i) {
    switch (op) {
      case 0: {
        return impl.insertNewBlueMod((Integer) i);
      }
      default: {
        // This branch reads rather than inserts, so for nonzero ops the element returned already
        // existed at that index.
        return impl.getCompArray((Integer) i);
      }
    }
  }

  public final int op;
  public final CTPresetColorImpl impl;
}
