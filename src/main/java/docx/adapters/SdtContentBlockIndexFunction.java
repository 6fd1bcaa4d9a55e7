/*
 * Function mapping an index to a child of the wrapped CTSdtContentBlockImpl. Selector 0 returns
 * the existing p at that index, selector 1 inserts a new customXmlDelRangeStart there, and any
 * other selector inserts a new oMathPara. Each inserted element is returned.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockIndexFunction
    implements Function {
  public final int selector;
  public final CTSdtContentBlockImpl impl;

  public SdtContentBlockIndexFunction(CTSdtContentBlockImpl param, int i) {
    this.selector = i;
    this.impl = param;
  }

  @Override
  public final Object apply(Object obj) {
    int i = selector;
    int idx = (int) obj;
    switch(i) {
      default:
        return impl.insertNewOMathPara(idx);
      case 0:
        return impl.getPArray(idx);
      case 1:
        return impl.insertNewCustomXmlDelRangeStart(idx);
    }
  }
}
