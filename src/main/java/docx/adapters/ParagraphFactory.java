/*
 * Wraps a CTPImpl as a Function that inserts a new child at the boxed Integer index: a custom XML
 * move-from range start for mode 0 and a perm end for any other mode.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final
class ParagraphFactory
  implements Function {
  public final int mode;
  public final CTPImpl target;

  public ParagraphFactory(CTPImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object apply(Object ex) {
    switch (mode) {
     case 0: return target.insertNewCustomXmlMoveFromRangeStart(((Integer) ex).intValue());
     default: return target.insertNewPermEnd(((Integer) ex).intValue());
    }
  }
}
