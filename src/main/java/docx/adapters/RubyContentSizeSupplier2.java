/*
 * Reports, as a boxed Integer, the current count of one CTRubyContentImpl list:
 * CustomXmlMoveFromRangeEnd for selector 0, BookmarkStart for 1 and CustomXmlDelRangeEnd for
 * anything else. Each get() queries the target again, so the value follows later inserts and
 * removals.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSizeSupplier2 implements Supplier {
  public final int selector;
  public final CTRubyContentImpl target;

  public RubyContentSizeSupplier2(CTRubyContentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object get() {
    switch (selector) {
      case 0: return Integer.valueOf(target.sizeOfCustomXmlMoveFromRangeEndArray());
      case 1: return Integer.valueOf(target.sizeOfBookmarkStartArray());
      default: return Integer.valueOf(target.sizeOfCustomXmlDelRangeEndArray());
    }
  }
}
