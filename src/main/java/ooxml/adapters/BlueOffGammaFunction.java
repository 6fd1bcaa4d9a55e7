/*
 * Maps an Integer position to work on one CTScRgbColorImpl: index 0 inserts a new blueOff element
 * at that position and returns it, while any other index returns the existing gamma entry there.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class BlueOffGammaFunction
implements Function {
  public final int index;
  public final CTScRgbColorImpl target;

  public BlueOffGammaFunction(CTScRgbColorImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object apply(Object t) {
    int index = this.index;
    int position = ((Integer)t).intValue();
    switch (index) {
      case 0: {
        return this.target.insertNewBlueOff(position);
      }
    }
    return this.target.getGammaArray(position);
  }
}
