/*
 * Turns an Integer index into a child of a math argument node. Modes 0 and 1 read oMathPara and
 * customXmlInsRangeEnd, mode 2 inserts customXmlDelRangeStart, and any other mode reads
 * customXmlMoveFromRangeStart.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgMixedFunction implements Function {
  public final CTOMathArgImpl target;
  public final int mode;

  public MathArgMixedFunction(CTOMathArgImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object idx) {
    switch (this.mode) {
      case 0: {
        int i = ((Integer) idx).intValue();
        return this.target.getOMathParaArray(i);
      }
      case 1: {
        int i = ((Integer) idx).intValue();
        return this.target.getCustomXmlInsRangeEndArray(i);
      }
      // Only this mode changes the node. The other three read from the same lists that
      // MathArgInsertFunctionMulti inserts into under modes 0, 1 and its default.
      case 2: {
        int i = ((Integer) idx).intValue();
        return this.target.insertNewCustomXmlDelRangeStart(i);
      }
      default: {
        int i = ((Integer) idx).intValue();
        return this.target.getCustomXmlMoveFromRangeStartArray(i);
      }
    }
  }
}
