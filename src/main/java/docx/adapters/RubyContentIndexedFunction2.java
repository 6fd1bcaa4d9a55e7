/*
 * Resolves an Integer index against one CTRubyContentImpl. Selector 0 returns the existing
 * MoveFrom entry and selector 1 the existing CustomXmlMoveFromRangeStart entry; any other selector
 * inserts a new OMath at that index and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentIndexedFunction2 implements Function {
  public final int selector;
  public final CTRubyContentImpl target;

  public RubyContentIndexedFunction2(CTRubyContentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object apply(Object a) {
    switch (selector) {
      case 0: return target.getMoveFromArray(((Integer) a).intValue());
      case 1: return target.getCustomXmlMoveFromRangeStartArray(((Integer) a).intValue());
      default: return target.insertNewOMath(((Integer) a).intValue());
    }
  }
}
