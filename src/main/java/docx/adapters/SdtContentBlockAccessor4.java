/*
 * Function over a CTSdtContentBlockImpl that takes a boxed Integer index: mode 0 reads an existing
 * comment range start, and any other mode inserts a new sdt element at that position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final
class SdtContentBlockAccessor4
  implements Function {
  public final int mode;
  public final CTSdtContentBlockImpl target;

  public SdtContentBlockAccessor4(CTSdtContentBlockImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object apply(Object ex) {
    switch (mode) {
     case 0: return target.getCommentRangeStartArray(
      ((Integer) ex).intValue());
     default: return target.insertNewSdt(((Integer) ex).intValue());
    }
  }
}
