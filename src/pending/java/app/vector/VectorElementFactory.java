/*
 * Dispatches an int to one of three static methods of CTVectorImpl by mode. Modes 0 and 1 each
 * choose one method, and every other mode chooses the third.
 */
package app.vector;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorElementFactory implements IntFunction<Object> {
  public final int mode;

  public VectorElementFactory(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object apply(int value) {
    switch (mode) {
      case 0: return CTVectorImpl.I0(value);
      case 1: return CTVectorImpl.x0(value);
      default: return CTVectorImpl.X(value);
    }
  }
}
