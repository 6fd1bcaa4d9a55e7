/*
 * Returns the current number of MoveFrom entries (selector 0) or BookmarkStart entries (any other
 * selector) in one CTSdtContentCellImpl, boxed as Integer and read again on each get() call.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellSizeSupplier3 implements Supplier {
  public final int selector;
  public final CTSdtContentCellImpl target;

  public SdtContentCellSizeSupplier3(CTSdtContentCellImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object get() {
    switch (selector) {
      case 0: return Integer.valueOf(target.sizeOfMoveFromArray());
      default: return Integer.valueOf(target.sizeOfBookmarkStartArray());
    }
  }
}
