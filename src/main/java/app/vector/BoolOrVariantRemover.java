/*
 * Deletes one element of a CTVectorImpl by index through the Consumer interface; mode 0 removes a
 * bool element and any other mode removes a variant element.
 */
package app.vector;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class BoolOrVariantRemover implements Consumer<Integer> {
  public final CTVectorImpl vector;
  public final int mode;

  public BoolOrVariantRemover(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final void accept(Integer integer) {
    // The Integer index is unboxed here, so a null index throws NullPointerException before
    // anything is removed.
    switch (mode) {
      case 0: vector.removeBool(integer); break;
      default: vector.removeVariant(integer); break;
    }
  }
}
