/*
 * Removes the element at an Integer index from one list of a math argument node. Mode 0 uses
 * oMathPara and mode 1 uses customXmlInsRangeEnd. Any other mode uses customXmlMoveFromRangeStart.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgRemoveConsumerMulti implements Consumer {
  public final CTOMathArgImpl target;
  public final int mode;

  public MathArgRemoveConsumerMulti(CTOMathArgImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void accept(Object idx) {
    switch (this.mode) {
      case 0: {
        // Removal moves later entries down by one, so removing index 0 twice drops the first two
        // elements.
        int i = ((Integer) idx).intValue();
        this.target.removeOMathPara(i);
        break;
      }
      case 1: {
        int i = ((Integer) idx).intValue();
        this.target.removeCustomXmlInsRangeEnd(i);
        break;
      }
      default: {
        int i = ((Integer) idx).intValue();
        this.target.removeCustomXmlMoveFromRangeStart(i);
        break;
      }
    }
  }
}
