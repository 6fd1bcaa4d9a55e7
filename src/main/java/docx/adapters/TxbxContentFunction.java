/*
 * Function over the wrapped CTTxbxContentImpl: selector 0 returns the existing tbl at the index,
 * and any other selector inserts and returns a new customXmlMoveToRangeStart there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentFunction
    implements Function {
  public final int selector;
  public final CTTxbxContentImpl impl;

  public TxbxContentFunction(CTTxbxContentImpl param, int i) {
    this.selector = i;
    this.impl = param;
  }

  @Override
  public final Object apply(Object obj) {
    int i = selector;
    int idx = (int) obj;
    switch(i) {
      default:
        return impl.insertNewCustomXmlMoveToRangeStart(idx);
      case 0:
        return impl.getTblArray(idx);
    }
  }
}
