/*
 * Consumer that removes one child element, by zero-based index, from the wrapped
 * CTBdoContentRunImpl, with the selector fixed at construction picking which child list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunRemover
    implements Consumer {
  public final int selector;
  public final CTBdoContentRunImpl impl;

  public BdoContentRunRemover(CTBdoContentRunImpl param, int i) {
    this.selector = i;
    this.impl = param;
  }

  @Override
  public final void accept(Object obj) {
    int i = selector;
    int idx = (int) obj;
    switch(i) {
      // Every selector except 0 lands here, so selector 1 or -1 both remove a moveFromRangeEnd.
      default:
        impl.removeMoveFromRangeEnd(idx);
        break;
      case 0:
        impl.removeCustomXml(idx);
        break;
    }
  }
}
