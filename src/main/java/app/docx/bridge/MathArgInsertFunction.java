/*
 * Turns an Integer index into a child of a math argument node. Mode 0 reads F, mode 1 inserts a
 * new moveFromRangeEnd, and mode 2 reads borderBox. Any other mode inserts a new phant. The two
 * read modes leave the node as it was, while the two insert modes add one element to the chosen
 * list.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgInsertFunction implements Function {
  public final CTOMathArgImpl target;
  public final int mode;

  public MathArgInsertFunction(CTOMathArgImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object idx) {
    switch (this.mode) {
      case 0: {
        int i = ((Integer) idx).intValue();
        return this.target.getFArray(i);
      }
      case 1: {
        int i = ((Integer) idx).intValue();
        return this.target.insertNewMoveFromRangeEnd(i);
      }
      case 2: {
        int i = ((Integer) idx).intValue();
        return this.target.getBorderBoxArray(i);
      }
      // Both mode 3 and mode 9 reach this branch, because only 0 to 2 are matched explicitly.
      default: {
        int i = ((Integer) idx).intValue();
        return this.target.insertNewPhant(i);
      }
    }
  }
}
