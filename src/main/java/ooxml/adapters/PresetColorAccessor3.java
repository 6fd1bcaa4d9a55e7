/*
 * Adapts a CTPresetColorImpl to a Function from a boxed Integer position to an element. Kind 0
 * returns the hueOff entry at that position, and any other kind returns the lumMod entry.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorAccessor3 implements Function {
  public PresetColorAccessor3(CTPresetColorImpl color, int kind) {
    this.kind = kind;
    this.color = color;
  }

  // Selects which array this instance reads from the color.
  public final int kind;

  public final CTPresetColorImpl color;

  @Override
  public final Object apply(Object index) {
    switch (kind) {
      case 0: {
        return color.getHueOffArray(((Integer)index).intValue());
      }
      default: {
        return color.getLumModArray(((Integer)index).intValue());
      }
    }
  }
}
