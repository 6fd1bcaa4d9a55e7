/*
 * Reports a child count of a math argument node as a boxed Integer. Mode 0 counts
 * customXmlDelRangeStart entries; any other mode counts SSup entries.
 */
package app.docx.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgDelSizeSupplier2 implements Supplier {
  public final CTOMathArgImpl target;
  public final int mode;

  public MathArgDelSizeSupplier2(CTOMathArgImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object get() {
    // The count is read again on every get, so a value taken before an insert or removal keeps the
    // old number.
    switch (this.mode) {
      case 0:
        return Integer.valueOf(this.target.sizeOfCustomXmlDelRangeStartArray());
      default:
        return Integer.valueOf(this.target.sizeOfSSupArray());
    }
  }
}
