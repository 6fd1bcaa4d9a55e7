/*
 * Removes one child element, chosen by index, from a math argument node. The mode fixed at
 * construction picks the list: D for 0, commentRangeStart for 1, and moveTo for any other value.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class DeleteClickListener implements Consumer {
  public final CTOMathArgImpl target;
  public final int mode;

  public DeleteClickListener(CTOMathArgImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void accept(Object idx) {
    switch (this.mode) {
      case 0: {
        int i = ((Integer) idx).intValue();
        this.target.removeD(i);
        break;
      }
      case 1: {
        int i = ((Integer) idx).intValue();
        this.target.removeCommentRangeStart(i);
        break;
      }
      // Any mode that is not 0 or 1, such as 2, 7 or -1, removes from the moveTo list.
      default: {
        int i = ((Integer) idx).intValue();
        this.target.removeMoveTo(i);
        break;
      }
    }
  }
}
