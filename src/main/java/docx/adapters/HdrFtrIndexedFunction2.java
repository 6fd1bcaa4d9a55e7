/*
 * Lets callers reach one CTHdrFtrImpl through an Integer index: selector 0 returns the existing
 * BookmarkEnd at that position, and any other selector inserts a new CustomXmlDelRangeEnd there
 * and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrIndexedFunction2 implements Function {
  public final int selector;
  public final CTHdrFtrImpl target;

  public HdrFtrIndexedFunction2(CTHdrFtrImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object apply(Object a) {
    switch (selector) {
      case 0: return target.getBookmarkEndArray(((Integer) a).intValue());
      default: return target.insertNewCustomXmlDelRangeEnd(((Integer) a).intValue());
    }
  }
}
