/*
 * Removes the child at a zero-based index from the wrapped CTRubyContentImpl: selector 0 removes
 * an r element, and any other selector removes a customXmlDelRangeStart.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRemover
    implements Consumer {
  public final int selector;
  public final CTRubyContentImpl impl;

  public RubyContentRemover(CTRubyContentImpl param, int i) {
    this.selector = i;
    this.impl = param;
  }

  @Override
  public final void accept(Object obj) {
    int i = selector;
    // A null or non-Integer argument fails here, before anything is removed.
    int idx = (int) obj;
    switch(i) {
      default:
        impl.removeCustomXmlDelRangeStart(idx);
        break;
      case 0:
        impl.removeR(idx);
        break;
    }
  }
}
