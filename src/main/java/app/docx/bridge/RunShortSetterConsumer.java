/*
 * Replaces the element at an index of a math run node with a CTEmpty. Mode 0 writes into dayShort
 * and any other mode into monthShort.
 */
package app.docx.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;

public final class RunShortSetterConsumer implements BiConsumer {
  public final CTRImpl target;
  public final int mode;

  public RunShortSetterConsumer(CTRImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void accept(Object idx, Object el) {
    switch (this.mode) {
      case 0: {
        int i = ((Integer) idx).intValue();
        // Both branches take a CTEmpty, so the cast cannot catch a value sent with the wrong mode;
        // only the mode decides which list changes.
        CTEmpty e = (CTEmpty) el;
        this.target.setDayShortArray(i, e);
        break;
      }
      default: {
        int i = ((Integer) idx).intValue();
        CTEmpty e = (CTEmpty) el;
        this.target.setMonthShortArray(i, e);
        break;
      }
    }
  }
}
