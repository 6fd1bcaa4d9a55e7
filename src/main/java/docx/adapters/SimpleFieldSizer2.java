/*
 * Supplier that returns, boxed, the size of one list in a CTSimpleFieldImpl: subDoc entries for
 * mode 0 and comment range ends for any other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final
class SimpleFieldSizer2
  implements Supplier {
  public final int mode;
  public final CTSimpleFieldImpl target;

  public SimpleFieldSizer2(CTSimpleFieldImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object get() {
    switch (mode) {
     case 0: return Integer.valueOf(target.sizeOfSubDocArray());
     default: return Integer.valueOf(target.sizeOfCommentRangeEndArray());
    }
  }
}
