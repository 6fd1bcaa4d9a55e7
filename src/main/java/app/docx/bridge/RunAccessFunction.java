/*
 * Turns an Integer index into a child of a math run node. Mode 0 reads separator, 1 inserts a new
 * br and 2 reads t. Any other mode inserts a new footnoteReference.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunAccessFunction implements Function {
  public final CTRImpl target;
  public final int mode;

  public RunAccessFunction(CTRImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object idx) {
    switch (this.mode) {
      case 0: {
        int i = ((Integer) idx).intValue();
        return this.target.getSeparatorArray(i);
      }
      case 1: {
        int i = ((Integer) idx).intValue();
        return this.target.insertNewBr(i);
      }
      case 2: {
        int i = ((Integer) idx).intValue();
        return this.target.getTArray(i);
      }
      // Modes 3 and above, and negative modes, all insert a footnoteReference here, which adds one
      // element to that list on each call.
      default: {
        int i = ((Integer) idx).intValue();
        return this.target.insertNewFootnoteReference(i);
      }
    }
  }
}
