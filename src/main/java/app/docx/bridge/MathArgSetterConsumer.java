/*
 * Replaces the element at an index in a list of a math argument node. The mode picks both the list
 * and the value type. Mode 0 writes a CTOMathPara into oMathPara and mode 1 writes a CTMarkup into
 * customXmlInsRangeEnd. Any other mode writes a CTTrackChange into customXmlMoveFromRangeStart.
 * These are the same lists, mode for mode, that MathArgRemoveConsumerMulti removes from.
 */
package app.docx.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class MathArgSetterConsumer implements BiConsumer {
  public final CTOMathArgImpl target;
  public final int mode;

  public MathArgSetterConsumer(CTOMathArgImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void accept(Object idx, Object el) {
    switch (this.mode) {
      case 0: {
        int i = ((Integer) idx).intValue();
        CTOMathPara e = (CTOMathPara) el;
        this.target.setOMathParaArray(i, e);
        break;
      }
      case 1: {
        int i = ((Integer) idx).intValue();
        CTMarkup e = (CTMarkup) el;
        this.target.setCustomXmlInsRangeEndArray(i, e);
        break;
      }
      // Every mode above 1, and any negative mode, expects a CTTrackChange here.
      default: {
        int i = ((Integer) idx).intValue();
        CTTrackChange e = (CTTrackChange) el;
        this.target.setCustomXmlMoveFromRangeStartArray(i, e);
        break;
      }
    }
  }
}
