/*
 * Adapts a CTSystemColorImpl to a Function taking a boxed Integer position, mixing reads and
 * inserts by kind. Kind 0 returns the blueMod entry, and kind 1 inserts and returns a new alpha
 * element. Kind 2 returns the red entry, and any other kind inserts and returns a new green
 * element.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorAccessor2 implements Function {
  public SystemColorAccessor2(CTSystemColorImpl color, int kind) {
    this.kind = kind;
    this.color = color;
  }

  // Selects which operation this instance performs on the color.
  public final int kind;

  public final CTSystemColorImpl color;

  @Override
  public final Object apply(Object index) {
    switch (kind) {
      case 0: {
        return color.getBlueModArray(((Integer)index).intValue());
      }
      case 1: {
        return color.insertNewAlpha(((Integer)index).intValue());
      }
      case 2: {
        return color.getRedArray(((Integer)index).intValue());
      }
      default: {
        return color.insertNewGreen(((Integer)index).intValue());
      }
    }
  }
}
