/*
 * Turns an Integer index into a child of a math run node. Mode 0 inserts footnoteRef, 1 inserts
 * dayLong and 2 inserts contentPart. Mode 3 reads delText, and any other mode reads pgNum.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunInsertFunction implements Function {
  public final CTRImpl target;
  public final int mode;

  public RunInsertFunction(CTRImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object idx) {
    switch (this.mode) {
      case 0: {
        int i = ((Integer) idx).intValue();
        return this.target.insertNewFootnoteRef(i);
      }
      case 1: {
        int i = ((Integer) idx).intValue();
        return this.target.insertNewDayLong(i);
      }
      case 2: {
        int i = ((Integer) idx).intValue();
        return this.target.insertNewContentPart(i);
      }
      // From this mode onward the function only reads. Modes 0 to 2 each add one element to their
      // list.
      case 3: {
        int i = ((Integer) idx).intValue();
        return this.target.getDelTextArray(i);
      }
      default: {
        int i = ((Integer) idx).intValue();
        return this.target.getPgNumArray(i);
      }
    }
  }
}
