/*
 * Reads the element at an Integer index from one list of a math node and never changes the node.
 * Mode 0 reads oMathPara, 1 reads bar and 2 reads customXmlMoveFromRangeEnd. Any other mode reads
 * permEnd.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathImplGetterFunction implements Function {
  public final CTOMathImpl target;
  public final int mode;

  public MathImplGetterFunction(CTOMathImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object idx) {
    // The mode numbers map to the same lists in MathImplRemoveConsumer and
    // MathImplSizeSupplierMulti, so one mode value can drive all three.
    switch (this.mode) {
      case 0: {
        int i = ((Integer) idx).intValue();
        return this.target.getOMathParaArray(i);
      }
      case 1: {
        int i = ((Integer) idx).intValue();
        return this.target.getBarArray(i);
      }
      case 2: {
        int i = ((Integer) idx).intValue();
        return this.target.getCustomXmlMoveFromRangeEndArray(i);
      }
      default: {
        int i = ((Integer) idx).intValue();
        return this.target.getPermEndArray(i);
      }
    }
  }
}
