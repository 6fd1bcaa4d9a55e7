/*
 * Function over the wrapped CTPImpl. Selector 0 inserts and returns a new customXmlMoveToRangeEnd
 * at the given index, and every other selector returns the existing oMathPara at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphIndexFunction
    implements Function {
  public final int selector;
  public final CTPImpl impl;

  public ParagraphIndexFunction(CTPImpl param, int i) {
    this.selector = i;
    this.impl = param;
  }

  @Override
  public final Object apply(Object obj) {
    int i = selector;
    int idx = (int) obj;
    switch(i) {
      default:
        return impl.getOMathParaArray(idx);
      case 0:
        return impl.insertNewCustomXmlMoveToRangeEnd(idx);
    }
  }
}
