/*
 * Inserts and returns a new child at the given index of the wrapped CTSimpleFieldImpl: an sdt for
 * selector 0, or a bookmarkStart for any other selector.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldFunction
    implements Function {
  public final int selector;
  public final CTSimpleFieldImpl impl;

  public SimpleFieldFunction(CTSimpleFieldImpl param, int i) {
    this.selector = i;
    this.impl = param;
  }

  @Override
  public final Object apply(Object obj) {
    int i = selector;
    // Null or non-Integer arguments throw here, before either insert runs.
    int idx = (int) obj;
    switch(i) {
      default:
        return impl.insertNewBookmarkStart(idx);
      case 0:
        return impl.insertNewSdt(idx);
    }
  }
}
