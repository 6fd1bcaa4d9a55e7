/*
 * Adapts a CTSchemeColorImpl to a Function taking a boxed Integer position, mixing reads and
 * inserts by kind. Kind 0 returns the lum entry, and kind 1 inserts and returns a new redMod
 * element. Kind 2 returns the satOff entry, and any other kind inserts and returns a new hue
 * element.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorAccessor2 implements Function {
  public SchemeColorAccessor2(CTSchemeColorImpl color, int kind) {
    this.kind = kind;
    this.color = color;
  }

  // Selects which operation this instance performs on the color.
  public final int kind;

  public final CTSchemeColorImpl color;

  @Override
  public final Object apply(Object index) {
    switch (kind) {
      case 0: {
        return color.getLumArray(((Integer)index).intValue());
      }
      case 1: {
        return color.insertNewRedMod(((Integer)index).intValue());
      }
      case 2: {
        return color.getSatOffArray(((Integer)index).intValue());
      }
      default: {
        return color.insertNewHue(((Integer)index).intValue());
      }
    }
  }
}
