/*
 * Applies one of three per-position operations to a CTSystemColorImpl, fixed by index: 0 returns
 * the gamma entry at the given Integer position, 1 inserts a new blueOff there, and any other
 * index inserts a new hueOff.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class GammaBlueHueFunction
implements Function {
  public final int index;
  public final CTSystemColorImpl target;

  public GammaBlueHueFunction(CTSystemColorImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object apply(Object t) {
    int index = this.index;
    int position = ((Integer)t).intValue();
    switch (index) {
      case 0: {
        return this.target.getGammaArray(position);
      }
      case 1: {
        return this.target.insertNewBlueOff(position);
      }
    }
    return this.target.insertNewHueOff(position);
  }
}
