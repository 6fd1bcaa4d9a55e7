/*
 * Replaces the element at an index in a list of a math node. The mode picks both the list and the
 * value type. Mode 0 writes a CTOMathPara into oMathPara and mode 1 writes a CTMarkup into
 * customXmlMoveFromRangeEnd. Any other mode writes a CTPerm into permEnd.
 */
package app.docx.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;

public final class MathImplSetterConsumer implements BiConsumer {
  public final CTOMathImpl target;
  public final int mode;

  public MathImplSetterConsumer(CTOMathImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void accept(Object idx, Object dl) {
    switch (this.mode) {
      case 0: {
        int i = ((Integer) idx).intValue();
        CTOMathPara d = (CTOMathPara) dl;
        this.target.setOMathParaArray(i, d);
        break;
      }
      // Mode 1 here writes the list that MathImplGetterFunction and MathImplRemoveConsumer reach
      // with mode 2, so mode numbers cannot be shared with those classes unchanged.
      case 1: {
        int i = ((Integer) idx).intValue();
        CTMarkup d = (CTMarkup) dl;
        this.target.setCustomXmlMoveFromRangeEndArray(i, d);
        break;
      }
      default: {
        int i = ((Integer) idx).intValue();
        // Both the index and the value are cast before the setter runs, so a type that does not
        // match the mode leaves the node unchanged.
        CTPerm d = (CTPerm) dl;
        this.target.setPermEndArray(i, d);
        break;
      }
    }
  }
}
