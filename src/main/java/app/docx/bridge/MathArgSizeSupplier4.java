/*
 * Counts D elements for mode 0, or moveTo elements for any other mode, of a math argument node,
 * boxed as Integer. DeleteClickListener removes from these lists under mode 0 and its default
 * mode.
 */
package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgSizeSupplier4 implements Supplier {
  public final CTOMathArgImpl target;
  public final int mode;

  public MathArgSizeSupplier4(CTOMathArgImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (this.mode) {
      case 0:
        // The count is taken when get is called, so it reflects any removals made before that
        // call.
        return Integer.valueOf(this.target.sizeOfDArray());
      default:
        return Integer.valueOf(this.target.sizeOfMoveToArray());
    }
  }
}
