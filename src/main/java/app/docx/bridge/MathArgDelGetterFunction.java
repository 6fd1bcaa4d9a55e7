/*
 * Turns an Integer index into an element of a math argument node. Mode 0 reads the
 * customXmlDelRangeStart entry at that index. Every other mode inserts a new SPre element there.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgDelGetterFunction implements Function {
  public final CTOMathArgImpl target;
  public final int mode;

  public MathArgDelGetterFunction(CTOMathArgImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object idx) {
    switch (this.mode) {
      case 0: {
        int i = ((Integer) idx).intValue();
        return this.target.getCustomXmlDelRangeStartArray(i);
      }
      default: {
        int i = ((Integer) idx).intValue();
        // The new element is returned so that the caller can fill it in after it has been placed
        // in the node.
        return this.target.insertNewSPre(i);
      }
    }
  }
}
