/*
 * Gives the groupChr count for mode 0, or the eqArr count for any other mode, of a math argument
 * node, boxed as Integer. These are the lists MathArgGroupFunction reads in mode 0 and in its
 * default mode.
 */
package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgGroupSizeSupplier implements Supplier {
  public final CTOMathArgImpl target;
  public final int mode;

  public MathArgGroupSizeSupplier(CTOMathArgImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (this.mode) {
      case 0:
        return Integer.valueOf(this.target.sizeOfGroupChrArray());
      default:
        // Read indices for this list run from 0 to one less than the returned count.
        return Integer.valueOf(this.target.sizeOfEqArrArray());
    }
  }
}
