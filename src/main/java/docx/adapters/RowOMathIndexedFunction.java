/*
 * Reads, without inserting, the element at an Integer index from one CTRowImpl: the OMath array
 * for selector 0 and the Ins array for any other selector. Both routes unbox the argument, so it
 * must be a non-null Integer.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowOMathIndexedFunction implements Function {
  public final int selector;
  public final CTRowImpl target;

  public RowOMathIndexedFunction(CTRowImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object apply(Object a) {
    switch (selector) {
      case 0: return target.getOMathArray(((Integer) a).intValue());
      default: return target.getInsArray(((Integer) a).intValue());
    }
  }
}
