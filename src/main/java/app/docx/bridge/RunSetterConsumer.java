/*
 * Replaces the element at an index of a math run node. Mode 0 puts a CTEmpty into footnoteRef. Any
 * other mode puts a CTRel into contentPart.
 */
package app.docx.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;

public final class RunSetterConsumer implements BiConsumer {
  public final CTRImpl target;
  public final int mode;

  public RunSetterConsumer(CTRImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void accept(Object idx, Object el) {
    switch (this.mode) {
      case 0: {
        int i = ((Integer) idx).intValue();
        // Casting the value before the setter call means a CTRel sent with mode 0 fails with
        // ClassCastException and the run stays unchanged.
        CTEmpty e = (CTEmpty) el;
        this.target.setFootnoteRefArray(i, e);
        break;
      }
      default: {
        int i = ((Integer) idx).intValue();
        CTRel e = (CTRel) el;
        this.target.setContentPartArray(i, e);
        break;
      }
    }
  }
}
