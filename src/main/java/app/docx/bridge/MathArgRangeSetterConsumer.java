/*
 * Replaces the element at an index in one list of a math argument node. In mode 0 it writes into
 * moveToRangeEnd, and the value must be a CTMarkupRange. In any other mode it writes into
 * customXmlInsRangeStart, and the value must be a CTTrackChange.
 */
package app.docx.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class MathArgRangeSetterConsumer implements BiConsumer {
  public final CTOMathArgImpl target;
  public final int mode;

  public MathArgRangeSetterConsumer(CTOMathArgImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void accept(Object idx, Object el) {
    switch (this.mode) {
      case 0: {
        int i = ((Integer) idx).intValue();
        // Both arguments are cast before the setter call, so a value of the wrong type for the
        // mode throws ClassCastException and leaves the node unchanged.
        CTMarkupRange e = (CTMarkupRange) el;
        this.target.setMoveToRangeEndArray(i, e);
        break;
      }
      default: {
        int i = ((Integer) idx).intValue();
        CTTrackChange e = (CTTrackChange) el;
        this.target.setCustomXmlInsRangeStartArray(i, e);
        break;
      }
    }
  }
}
