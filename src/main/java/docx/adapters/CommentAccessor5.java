/*
 * Exposes a CTCommentImpl as a Function keyed by a boxed Integer index: mode 0 reads an existing
 * custom XML move-to range end, and other modes insert a new sdt element there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final
class CommentAccessor5
  implements Function {
  public final int mode;
  public final CTCommentImpl target;

  public CommentAccessor5(CTCommentImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object apply(Object ex) {
    switch (mode) {
     // The argument must be a non-null Integer, or the cast or unboxing throws before the target
     // is touched.
     case 0: return target.getCustomXmlMoveToRangeEndArray(((Integer) ex).intValue());
     default: return target.insertNewSdt(((Integer) ex).intValue());
    }
  }
}
