/*
 * Function that returns a child of the wrapped hyperlink for an index. Selector 0 and the default
 * read existing range-marker elements, and selector 1 inserts a new dir element at that index and
 * returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkChildFunction
    implements Function {
  public final int selector;
  public final CTHyperlinkImpl impl;

  public HyperlinkChildFunction(CTHyperlinkImpl param, int i) {
    this.selector = i;
    this.impl = param;
  }

  @Override
  public final Object apply(Object obj) {
    int i = selector;
    int idx = (int) obj;
    switch(i) {
      default:
        return impl.getCustomXmlInsRangeEndArray(idx);
      case 0:
        return impl.getCustomXmlMoveToRangeStartArray(idx);
      case 1:
        return impl.insertNewDir(idx);
    }
  }
}
