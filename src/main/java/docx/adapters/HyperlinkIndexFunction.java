/*
 * Index-driven accessor on the wrapped CTHyperlinkImpl: selector 0 inserts a new ins element at
 * the index and returns it, and every other selector returns the existing sdt there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkIndexFunction
    implements Function {
  public final int selector;
  public final CTHyperlinkImpl impl;

  public HyperlinkIndexFunction(CTHyperlinkImpl param, int i) {
    this.selector = i;
    this.impl = param;
  }

  @Override
  public final Object apply(Object obj) {
    int i = selector;
    int idx = (int) obj;
    switch(i) {
      default:
        return impl.getSdtArray(idx);
      case 0:
        return impl.insertNewIns(idx);
    }
  }
}
