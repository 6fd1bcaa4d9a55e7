/*
 * Removes the element at an Integer index from a math node. Mode 0 removes from
 * customXmlInsRangeEnd and any other mode from acc. MathImplSizeSupplier counts these two lists
 * under the same modes.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathImplRemoveAdapter implements Consumer {
  public final CTOMathImpl target;
  public final int mode;

  public MathImplRemoveAdapter(CTOMathImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void accept(Object idx) {
    switch (this.mode) {
      case 0: {
        int i = ((Integer) idx).intValue();
        // Each removal lowers the matching MathImplSizeSupplier count by one.
        this.target.removeCustomXmlInsRangeEnd(i);
        break;
      }
      default: {
        int i = ((Integer) idx).intValue();
        this.target.removeAcc(i);
        break;
      }
    }
  }
}
