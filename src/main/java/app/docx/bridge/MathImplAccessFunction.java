/*
 * Turns an Integer index into a child of a math node. Mode 0 reads box, 1 inserts a new
 * moveFromRangeEnd and 2 reads eqArr. Any other mode inserts a new groupChr.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathImplAccessFunction implements Function {
  public final CTOMathImpl target;
  public final int mode;

  public MathImplAccessFunction(CTOMathImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object idx) {
    switch (this.mode) {
      // The box and eqArr lists read under modes 0 and 2 are the ones MathImplRemoveEqConsumer
      // removes from under mode 0 and its default mode.
      case 0: {
        int i = ((Integer) idx).intValue();
        return this.target.getBoxArray(i);
      }
      case 1: {
        int i = ((Integer) idx).intValue();
        return this.target.insertNewMoveFromRangeEnd(i);
      }
      case 2: {
        int i = ((Integer) idx).intValue();
        return this.target.getEqArrArray(i);
      }
      default: {
        int i = ((Integer) idx).intValue();
        return this.target.insertNewGroupChr(i);
      }
    }
  }
}
