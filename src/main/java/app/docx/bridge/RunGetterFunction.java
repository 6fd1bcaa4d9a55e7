/*
 * Reads the element at an Integer index from a math run node. Mode 0 reads footnoteRef; any other
 * mode reads contentPart.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunGetterFunction implements Function {
  public final CTRImpl target;
  public final int mode;

  public RunGetterFunction(CTRImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object idx) {
    // RunRemoveConsumer, RunSetterConsumer and RunSizeSupplier2 use the same mode-to-list mapping,
    // so one mode value lines them all up.
    switch (this.mode) {
      case 0: {
        int i = ((Integer) idx).intValue();
        return this.target.getFootnoteRefArray(i);
      }
      default: {
        int i = ((Integer) idx).intValue();
        return this.target.getContentPartArray(i);
      }
    }
  }
}
