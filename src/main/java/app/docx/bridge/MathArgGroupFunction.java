/*
 * Turns an Integer index into a child of a math argument node. Mode 0 reads groupChr and mode 1
 * inserts a new customXmlDelRangeEnd. Any other mode reads eqArr.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgGroupFunction implements Function {
  public final CTOMathArgImpl target;
  public final int mode;

  public MathArgGroupFunction(CTOMathArgImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object idx) {
    // The mode is final and set once, so an instance always addresses the same list; reaching
    // another list takes another instance.
    switch (this.mode) {
      case 0: {
        int i = ((Integer) idx).intValue();
        return this.target.getGroupChrArray(i);
      }
      case 1: {
        int i = ((Integer) idx).intValue();
        return this.target.insertNewCustomXmlDelRangeEnd(i);
      }
      default: {
        int i = ((Integer) idx).intValue();
        return this.target.getEqArrArray(i);
      }
    }
  }
}
