/*
 * Serves one CTDirContentRunImpl as an index-taking Function with four fixed routes. Selectors 0
 * and 2 read existing MoveFromRangeEnd and CustomXmlMoveToRangeEnd entries, selector 1 inserts a
 * new CustomXmlMoveFromRangeStart, and any other value inserts a new SmartTag; each route returns
 * the element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunIndexedFunction2 implements Function {
  public final int selector;
  public final CTDirContentRunImpl target;

  public DirContentRunIndexedFunction2(CTDirContentRunImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object apply(Object a) {
    switch (selector) {
      case 0: return target.getMoveFromRangeEndArray(((Integer) a).intValue());
      case 1: return target.insertNewCustomXmlMoveFromRangeStart(((Integer) a).intValue());
      case 2: return target.getCustomXmlMoveToRangeEndArray(((Integer) a).intValue());
      default: return target.insertNewSmartTag(((Integer) a).intValue());
    }
  }
}
