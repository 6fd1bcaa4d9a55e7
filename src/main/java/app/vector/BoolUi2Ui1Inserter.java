/*
 * Writes a value into a CTVectorImpl at an index, with the call picked by mode: 0 inserts a bool,
 * 1 inserts a ui2, and any other mode overwrites an existing ui1 element instead of inserting.
 */
package app.vector;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class BoolUi2Ui1Inserter implements BiConsumer<Integer, Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public BoolUi2Ui1Inserter(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final void accept(Integer integer, Object object) {
    switch (mode) {
      case 0: vector.insertBool(integer, (boolean) object); break;
      case 1: vector.insertUi2(integer, (int) object); break;
      // The cast to short needs a boxed Short; an Integer such as 5 throws ClassCastException
      // rather than narrowing.
      default: vector.setUi1Array(integer, (short) object); break;
    }
  }
}
