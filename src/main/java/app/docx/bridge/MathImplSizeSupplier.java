/*
 * Reports the customXmlInsRangeEnd count for mode 0, or the acc count for other modes, of a math
 * node, boxed as Integer.
 */
package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathImplSizeSupplier implements Supplier {
  public final CTOMathImpl target;
  public final int mode;

  public MathImplSizeSupplier(CTOMathImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (this.mode) {
      case 0:
        return Integer.valueOf(this.target.sizeOfCustomXmlInsRangeEndArray());
      default:
        // The count is read at call time and is not cached between calls.
        return Integer.valueOf(this.target.sizeOfAccArray());
    }
  }
}
