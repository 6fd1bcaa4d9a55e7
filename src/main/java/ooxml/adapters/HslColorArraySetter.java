/*
 * Adapts a CTHslColorImpl to a BiConsumer that replaces the CTPercentage at a boxed Integer
 * position. Kind 0 writes into the green array, and every other kind writes into the red array.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorArraySetter implements BiConsumer {
  public HslColorArraySetter(CTHslColorImpl color, int kind) {
    this.kind = kind;
    this.color = color;
  }

  // Selects which array this instance sets on the color.
  public final int kind;

  public final CTHslColorImpl color;

  @Override
  public final void accept(Object index, Object value) {
    switch (kind) {
      case 0: {
        // The value must already be a CTPercentage, or the cast throws ClassCastException before
        // anything is set.
        color.setGreenArray(((Integer)index).intValue(), (CTPercentage)value);
        return;
      }
      default: {
        color.setRedArray(((Integer)index).intValue(), (CTPercentage)value);
        return;
      }
    }
  }
}
