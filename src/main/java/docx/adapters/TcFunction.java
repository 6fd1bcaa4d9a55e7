/*
 * Inserts a child at an index of the wrapped CTTcImpl and returns it: customXmlMoveToRangeStart
 * for selector 0, or altChunk for every other selector.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcFunction
    implements Function {
  public final int selector;
  public final CTTcImpl impl;

  public TcFunction(CTTcImpl param, int i) {
    this.selector = i;
    this.impl = param;
  }

  @Override
  public final Object apply(Object obj) {
    int i = selector;
    // Both branches need an Integer, since the cast precedes the switch.
    int idx = (int) obj;
    switch(i) {
      default:
        return impl.insertNewAltChunk(idx);
      case 0:
        return impl.insertNewCustomXmlMoveToRangeStart(idx);
    }
  }
}
