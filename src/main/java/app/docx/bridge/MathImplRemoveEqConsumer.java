/*
 * Removes the element at an Integer index from a math node. Mode 0 removes from the box list; any
 * other mode removes from eqArr.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathImplRemoveEqConsumer implements Consumer {
  public final CTOMathImpl target;
  public final int mode;

  public MathImplRemoveEqConsumer(CTOMathImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void accept(Object idx) {
    switch (this.mode) {
      case 0: {
        int i = ((Integer) idx).intValue();
        this.target.removeBox(i);
        break;
      }
      default: {
        // Modes 1, 2 or -1 all land here, because only 0 is matched explicitly.
        int i = ((Integer) idx).intValue();
        this.target.removeEqArr(i);
        break;
      }
    }
  }
}
