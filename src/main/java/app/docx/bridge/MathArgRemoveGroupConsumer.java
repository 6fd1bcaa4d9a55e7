/*
 * Removes the element at an Integer index from a math argument node. Mode 0 removes from groupChr;
 * other modes remove from eqArr, the same two lists MathArgGroupSizeSupplier counts.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgRemoveGroupConsumer implements Consumer {
  public final CTOMathArgImpl target;
  public final int mode;

  public MathArgRemoveGroupConsumer(CTOMathArgImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void accept(Object idx) {
    switch (this.mode) {
      case 0: {
        // A null index throws NullPointerException on unboxing before anything is removed.
        int i = ((Integer) idx).intValue();
        this.target.removeGroupChr(i);
        break;
      }
      default: {
        int i = ((Integer) idx).intValue();
        this.target.removeEqArr(i);
        break;
      }
    }
  }
}
