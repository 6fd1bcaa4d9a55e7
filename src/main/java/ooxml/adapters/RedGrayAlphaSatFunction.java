/*
 * Maps an Integer position to one CTSRgbColorImpl operation selected by index: 0 returns the red
 * entry, 1 inserts a new gray element, 2 returns the alpha entry, and any other index inserts a
 * new satOff, each at that position.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class RedGrayAlphaSatFunction
implements Function {
  public final int index;
  public final CTSRgbColorImpl target;

  public RedGrayAlphaSatFunction(CTSRgbColorImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object apply(Object t) {
    int index = this.index;
    int position = ((Integer)t).intValue();
    switch (index) {
      case 0: {
        return this.target.getRedArray(position);
      }
      case 1: {
        return this.target.insertNewGray(position);
      }
      case 2: {
        return this.target.getAlphaArray(position);
      }
    }
    return this.target.insertNewSatOff(position);
  }
}
