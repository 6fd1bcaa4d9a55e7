/*
 * Consumer that deletes one element of a CTVectorImpl by index: mode 0 removes an i2 element, and
 * any other mode removes a ui8 element.
 */
package app.vector;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class I2OrUi8Remover implements Consumer<Integer> {
  public final CTVectorImpl vector;
  public final int mode;

  public I2OrUi8Remover(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final void accept(Integer integer) {
    switch (mode) {
      case 0: vector.removeI2(integer); break;
      default: vector.removeUi8(integer); break;
    }
  }
}
