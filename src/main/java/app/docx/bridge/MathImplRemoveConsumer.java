/*
 * Removes the element at an Integer index from one list of a math node. Mode 0 uses oMathPara, 1
 * uses bar and 2 uses customXmlMoveFromRangeEnd. Any other mode uses permEnd.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathImplRemoveConsumer implements Consumer {
  public final CTOMathImpl target;
  public final int mode;

  public MathImplRemoveConsumer(CTOMathImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void accept(Object idx) {
    switch (this.mode) {
      case 0: {
        // For a list whose MathImplSizeSupplierMulti count under the same mode is n, the index
        // should lie from 0 to n-1, and each call lowers n by one.
        int i = ((Integer) idx).intValue();
        this.target.removeOMathPara(i);
        break;
      }
      case 1: {
        int i = ((Integer) idx).intValue();
        this.target.removeBar(i);
        break;
      }
      case 2: {
        int i = ((Integer) idx).intValue();
        this.target.removeCustomXmlMoveFromRangeEnd(i);
        break;
      }
      default: {
        int i = ((Integer) idx).intValue();
        this.target.removePermEnd(i);
        break;
      }
    }
  }
}
