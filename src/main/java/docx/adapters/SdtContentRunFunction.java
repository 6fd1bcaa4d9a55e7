/*
 * Function over the wrapped CTSdtContentRunImpl with four behaviours. Selectors 0 and 2 read the
 * existing commentRangeEnd and customXmlMoveToRangeEnd at the index. Selector 1 inserts a del, and
 * any other selector inserts a fldSimple.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunFunction
    implements Function {
  public final int selector;
  public final CTSdtContentRunImpl impl;

  public SdtContentRunFunction(CTSdtContentRunImpl param, int i) {
    this.selector = i;
    this.impl = param;
  }

  @Override
  public final Object apply(Object obj) {
    int i = selector;
    int idx = (int) obj;
    switch(i) {
      default:
        return impl.insertNewFldSimple(idx);
      case 0:
        return impl.getCommentRangeEndArray(idx);
      case 1:
        return impl.insertNewDel(idx);
      case 2:
        return impl.getCustomXmlMoveToRangeEndArray(idx);
    }
  }
}
