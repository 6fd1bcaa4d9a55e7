/*
 * Wraps a CTSdtContentCellImpl as a Function on a boxed Integer index, with reads and inserts
 * spread across four mode branches.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final
class SdtContentCellAccessor2
  implements Function {
  public final int mode;
  public final CTSdtContentCellImpl target;

  public SdtContentCellAccessor2(CTSdtContentCellImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object apply(Object ex) {
    // Modes 0 and 2 read sdt and permEnd entries, mode 1 inserts a proofErr, and any other value
    // inserts a custom XML move-from range start.
    switch (mode) {
     case 0: return target.getSdtArray(((Integer) ex).intValue());
     case 1: return target.insertNewProofErr(((Integer) ex).intValue());
     case 2: return target.getPermEndArray(((Integer) ex).intValue());
     default: return target.insertNewCustomXmlMoveFromRangeStart(((Integer) ex).intValue());
    }
  }
}
