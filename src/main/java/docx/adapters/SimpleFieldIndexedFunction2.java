/*
 * Resolves an Integer index against one CTSimpleFieldImpl: selector 0 returns the existing
 * CustomXmlMoveToRangeStart entry, selector 1 inserts and returns a new SmartTag, and any other
 * selector inserts and returns a new Ins there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldIndexedFunction2 implements Function {
  public final int selector;
  public final CTSimpleFieldImpl target;

  public SimpleFieldIndexedFunction2(CTSimpleFieldImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object apply(Object a) {
    switch (selector) {
      case 0: return target.getCustomXmlMoveToRangeStartArray(((Integer) a).intValue());
      case 1: return target.insertNewSmartTag(((Integer) a).intValue());
      default: return target.insertNewIns(((Integer) a).intValue());
    }
  }
}
