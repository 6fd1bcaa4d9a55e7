/*
 * Turns an Integer index into a child of a math argument node. Mode 0 inserts oMathPara, 1 inserts
 * customXmlInsRangeEnd and 2 reads ins. Any other mode inserts customXmlMoveFromRangeStart.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgInsertFunctionMulti implements Function {
  public final CTOMathArgImpl target;
  public final int mode;

  public MathArgInsertFunctionMulti(CTOMathArgImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object idx) {
    switch (this.mode) {
      // Applying mode 0 twice with index 0 adds two oMathPara elements, because each call inserts
      // a fresh one.
      case 0: {
        int i = ((Integer) idx).intValue();
        return this.target.insertNewOMathPara(i);
      }
      case 1: {
        int i = ((Integer) idx).intValue();
        return this.target.insertNewCustomXmlInsRangeEnd(i);
      }
      case 2: {
        int i = ((Integer) idx).intValue();
        return this.target.getInsArray(i);
      }
      default: {
        int i = ((Integer) idx).intValue();
        return this.target.insertNewCustomXmlMoveFromRangeStart(i);
      }
    }
  }
}
