/*
 * Reports the footnoteRef count for mode 0, or the contentPart count for other modes, of a math
 * run node, boxed as Integer.
 */
package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunSizeSupplier2 implements Supplier {
  public final CTRImpl target;
  public final int mode;

  public RunSizeSupplier2(CTRImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (this.mode) {
      case 0:
        // The count is taken when get is called, so it reflects any inserts or removals made
        // earlier.
        return Integer.valueOf(this.target.sizeOfFootnoteRefArray());
      default:
        return Integer.valueOf(this.target.sizeOfContentPartArray());
    }
  }
}
