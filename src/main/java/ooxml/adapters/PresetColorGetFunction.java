/*
 * Wraps a CTPresetColorImpl as a raw Function that reads the entry at an Integer index, from the
 * AlphaOff list for op 0 or the AlphaMod list otherwise.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorGetFunction implements Function {
  public PresetColorGetFunction(final CTPresetColorImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final java.lang.Object apply(final java.lang.Object i) {
    switch (op) {
      case 0: {
        // The index arrives as Object and is cast to Integer. Any other argument type throws
        // ClassCastException.
        return impl.getAlphaOffArray((Integer) i);
      }
      default: {
        return impl.getAlphaModArray((Integer) i);
      }
    }
  }

  public final int op;
  public final CTPresetColorImpl impl;
}
