/*
 * Wraps a CTHyperlinkImpl as a Function that inserts a new custom XML range-start marker at the
 * boxed Integer index given: a move-from start for mode 0 and an insert-range start otherwise.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final
class HyperlinkFactory
  implements Function {
  public final int mode;
  public final CTHyperlinkImpl target;

  public HyperlinkFactory(CTHyperlinkImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object apply(Object ex) {
    switch (mode) {
     case 0: return target.insertNewCustomXmlMoveFromRangeStart(((Integer) ex).intValue());
     default: return target.insertNewCustomXmlInsRangeStart(((Integer) ex).intValue());
    }
  }
}
