/*
 * Adapts a CTSRgbColorImpl to a Function taking a boxed Integer position. Kind 0 returns the
 * invGamma entry there. Kind 1 inserts a new sat element at that position. Kind 2 or any other
 * value inserts a new comp element. Each case returns the element it reached.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorAccessor2 implements Function {
  public SRgbColorAccessor2(CTSRgbColorImpl color, int kind) {
    this.kind = kind;
    this.color = color;
  }

  // Selects which operation this instance performs on the color.
  public final int kind;

  public final CTSRgbColorImpl color;

  @Override
  public final Object apply(Object index) {
    switch (kind) {
      case 0: {
        return color.getInvGammaArray(((Integer)index).intValue());
      }
      case 1: {
        return color.insertNewSat(((Integer)index).intValue());
      }
      default: {
        return color.insertNewComp(((Integer)index).intValue());
      }
    }
  }
}
