/*
 * Adapts one CTBlipImpl to a Function of an Integer position: index 0 inserts a new alphaBiLevel
 * element at that position and returns it, and any other index reads the alphaModFix element
 * there.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class AlphaBiLevelFunction
implements Function {
  public final int index;
  public final CTBlipImpl target;

  public AlphaBiLevelFunction(CTBlipImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object apply(Object t) {
    int index = this.index;
    int position = ((Integer)t).intValue();
    switch (index) {
      case 0: {
        return this.target.insertNewAlphaBiLevel(position);
      }
    }
    return this.target.getAlphaModFixArray(position);
  }
}
