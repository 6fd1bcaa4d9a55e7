/*
 * Consumer that removes the child at a boxed Integer index from a CTTblImpl, and TblSizer counts
 * the same two lists: customXml for mode 0 and custom XML move-from range end otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final
class TblRemover
  implements Consumer {
  public final int mode;
  public final CTTblImpl target;

  public TblRemover(CTTblImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final void accept(Object ex) {
    switch (mode) {
     case 0: target.removeCustomXml(((Integer) ex).intValue()); return;
     default: target.removeCustomXmlMoveFromRangeEnd(((Integer) ex).intValue()); return;
    }
  }
}
