/*
 * Maps an Integer position to a child of one CTPresetColorImpl, with the fixed index picking the
 * operation: 0 reads alpha, 1 inserts a new alphaOff, 2 reads gray, and any other index inserts a
 * new alphaMod.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class AlphaGrayFunction
implements Function {
  public final int index;
  public final CTPresetColorImpl target;

  public AlphaGrayFunction(CTPresetColorImpl target, int index) {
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
      case 1: {
        return this.target.insertNewAlphaOff(position);
      }
      case 2: {
        return this.target.getGrayArray(position);
      }
    }
    return this.target.insertNewAlphaMod(position);
  }
}
