/*
 * Passes an int to one of three static calls by mode, two on CTVectorImpl for modes 0 and 1 and
 * one on SOAPArrayType otherwise, and returns whatever that call produces.
 */
package app.vector;

import java.util.function.IntFunction;

import org.apache.xmlbeans.soap.SOAPArrayType;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class SoapArrayFactory implements IntFunction<Object> {
  public final int mode;

  public SoapArrayFactory(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object apply(int value) {
    switch (mode) {
      case 0: return CTVectorImpl.L0(value);
      case 1: return CTVectorImpl.R0(value);
      default: return SOAPArrayType.a(value);
    }
  }
}
