/*
 * Forwards its int argument to one of three CTVectorImpl static methods selected by mode, treating
 * every mode other than 0 and 1 like the last, and returns the result as an Object.
 */
package app.vector;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorEntryFactory implements IntFunction<Object> {
  public final int mode;

  public VectorEntryFactory(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object apply(int value) {
    switch (mode) {
      case 0: return CTVectorImpl.p0(value);
      case 1: return CTVectorImpl.n1(value);
      default: return CTVectorImpl.W(value);
    }
  }
}
