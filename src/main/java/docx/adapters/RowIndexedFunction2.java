/*
 * Applies an Integer index to one CTRowImpl: selector 0 inserts a new CustomXmlDelRangeStart there
 * and returns it, and every other selector returns the existing PermStart at that index without
 * changing the row.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowIndexedFunction2 implements Function {
  public final int selector;
  public final CTRowImpl target;

  public RowIndexedFunction2(CTRowImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object apply(Object a) {
    switch (selector) {
      case 0: return target.insertNewCustomXmlDelRangeStart(((Integer) a).intValue());
      default: return target.getPermStartArray(((Integer) a).intValue());
    }
  }
}
