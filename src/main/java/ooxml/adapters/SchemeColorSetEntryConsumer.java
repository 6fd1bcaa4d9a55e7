/*
 * Wraps a CTSchemeColorImpl as a raw BiConsumer that replaces the entry at an Integer index with a
 * supplied element, in the BlueOff list for op 0 or the Comp list otherwise.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSetEntryConsumer implements BiConsumer {
  public SchemeColorSetEntryConsumer(final CTSchemeColorImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final void accept(final Object t, final Object u) {
    // Both arguments are cast before the call, and the second must match the chosen list: a
    // CTPercentage for op 0, a CTComplementTransform otherwise. Any other type throws
    // ClassCastException.
    switch (op) {
      case 0: {
        impl.setBlueOffArray((Integer) t, (CTPercentage) u);
        break;
      }
      default: {
        // Every nonzero op writes into Comp, so passing a CTPercentage with such an op fails at
        // the cast.
        impl.setCompArray((Integer) t, (CTComplementTransform) u);
        break;
      }
    }
  }

  public final int op;
  public final CTSchemeColorImpl impl;
}
