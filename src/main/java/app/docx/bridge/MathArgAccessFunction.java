/*
 * Turns an Integer index into an element of a math argument node. Mode 0 inserts a new D element
 * at that index, and mode 1 reads the SPre element there. Any other mode inserts a new MoveTo
 * element.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgAccessFunction implements Function {
  public final CTOMathArgImpl target;
  public final int mode;

  public MathArgAccessFunction(CTOMathArgImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object idx) {
    switch (this.mode) {
      case 0: {
        // The index must be a non-null Integer; a null fails on unboxing and another type fails
        // the cast before the node is touched.
        int i = ((Integer) idx).intValue();
        return this.target.insertNewD(i);
      }
      case 1: {
        int i = ((Integer) idx).intValue();
        return this.target.getSPreArray(i);
      }
      default: {
        int i = ((Integer) idx).intValue();
        return this.target.insertNewMoveTo(i);
      }
    }
  }
}
