/*
 * Wraps a CTDirContentRunImpl as a Function that takes a boxed Integer index and has three
 * branches chosen by the constructor's mode.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final
class DirContentRunAccessor5
  implements Function {
  public final int mode;
  public final CTDirContentRunImpl target;

  public DirContentRunAccessor5(CTDirContentRunImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object apply(Object ex) {
    // Mode 0 reads a del entry, mode 1 inserts a move-to range start, and any other mode reads a
    // custom XML move-from range end at that index.
    switch (mode) {
     case 0: return target.getDelArray(((Integer) ex).intValue());
     case 1: return target.insertNewMoveToRangeStart(((Integer) ex).intValue());
     default: return target.getCustomXmlMoveFromRangeEndArray(((Integer) ex).intValue());
    }
  }
}
