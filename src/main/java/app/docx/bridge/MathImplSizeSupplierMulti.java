/*
 * Reports the size of one list of a math node as a boxed Integer. Mode 0 counts oMathPara, 1
 * counts bar and 2 counts customXmlMoveFromRangeEnd. Any other mode counts permEnd.
 */
package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathImplSizeSupplierMulti implements Supplier {
  public final CTOMathImpl target;
  public final int mode;

  public MathImplSizeSupplierMulti(CTOMathImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (this.mode) {
      case 0:
        // A count of 0 means the matching read or remove in the same mode has no valid index.
        return Integer.valueOf(this.target.sizeOfOMathParaArray());
      case 1:
        return Integer.valueOf(this.target.sizeOfBarArray());
      case 2:
        return Integer.valueOf(this.target.sizeOfCustomXmlMoveFromRangeEndArray());
      default:
        return Integer.valueOf(this.target.sizeOfPermEndArray());
    }
  }
}
