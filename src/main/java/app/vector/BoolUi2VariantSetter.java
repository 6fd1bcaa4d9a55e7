/*
 * Overwrites an existing element of a CTVectorImpl by index: mode 0 sets a bool, mode 1 a ui2 and
 * any other mode a CTVariant. The value's runtime class must match the branch the mode selects.
 */
package app.vector;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.CTVariant;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class BoolUi2VariantSetter implements BiConsumer<Integer, Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public BoolUi2VariantSetter(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final void accept(Integer integer, Object object) {
    switch (mode) {
      case 0: vector.setBoolArray(integer, (boolean) object); break;
      // The value must be a boxed Integer; a Long holding 3 fails the cast with
      // ClassCastException.
      case 1: vector.setUi2Array(integer, (int) object); break;
      default: vector.setVariantArray(integer, (CTVariant) object); break;
    }
  }
}
