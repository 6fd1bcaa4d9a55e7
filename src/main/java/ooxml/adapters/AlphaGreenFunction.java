/*
 * Turns an Integer position into an element read from one CTScRgbColorImpl: index 0 returns the
 * alpha entry at that position, and every other index returns the green entry there.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class AlphaGreenFunction
implements Function {
  public final int index;
  public final CTScRgbColorImpl target;

  public AlphaGreenFunction(CTScRgbColorImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object apply(Object t) {
    int index = this.index;
    int position = ((Integer)t).intValue();
    switch (index) {
      case 0: {
        return this.target.getAlphaArray(position);
      }
    }
    return this.target.getGreenArray(position);
  }
}
