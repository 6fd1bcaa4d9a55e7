/*
 * Supplier giving the size of one child array of the wrapped CTRImpl, boxed as an Integer:
 * selector 0 gives fldChar, 1 gives annotationRef, and anything else gives monthShort.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunCountSupplier
    implements Supplier {
  public final int selector;
  public final CTRImpl impl;

  public RunCountSupplier(CTRImpl param, int i) {
    this.selector = i;
    this.impl = param;
  }

  @Override
  public final Object get() {
    int i = selector;
    switch(i) {
      default:
        return impl.sizeOfMonthShortArray();
      case 0:
        return impl.sizeOfFldCharArray();
      case 1:
        return impl.sizeOfAnnotationRefArray();
    }
  }
}
