/*
 * Wraps a CTSchemeColorImpl as a raw BiConsumer that sets the entry at an Integer index to a
 * CTPercentage, in the LumMod list for op 0 or the GreenMod list otherwise.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSetModConsumer implements BiConsumer {
  public SchemeColorSetModConsumer(final CTSchemeColorImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final void accept(final Object t, final Object u) {
    // Both branches cast the value to CTPercentage, so only the op decides which list is written.
    // A value of any other type throws ClassCastException.
    switch (op) {
      case 0: {
        impl.setLumModArray((Integer) t, (CTPercentage) u);
        break;
      }
      default: {
        impl.setGreenModArray((Integer) t, (CTPercentage) u);
        break;
      }
    }
  }

  public final int op;
  public final CTSchemeColorImpl impl;
}
