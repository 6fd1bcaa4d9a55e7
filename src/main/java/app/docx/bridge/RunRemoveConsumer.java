/*
 * Removes the element at an Integer index from a math run node. Mode 0 removes from footnoteRef
 * and any other mode from contentPart, the lists RunSizeSupplier2 counts under the same modes.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunRemoveConsumer implements Consumer {
  public final CTRImpl target;
  public final int mode;

  public RunRemoveConsumer(CTRImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void accept(Object idx) {
    switch (this.mode) {
      case 0: {
        // A null index throws NullPointerException on unboxing before the run is changed.
        int i = ((Integer) idx).intValue();
        this.target.removeFootnoteRef(i);
        break;
      }
      default: {
        int i = ((Integer) idx).intValue();
        this.target.removeContentPart(i);
        break;
      }
    }
  }
}
