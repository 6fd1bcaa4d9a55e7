/*
 * Turns an Integer index into one operation on a run, fixed by the selector. Selector 1 reads the
 * page-number element at that index, while 0, 2 and the default insert a new element there and
 * return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

/**
 * Gets or inserts an indexed element of a run, picked by the selector.
 */
public final class RunIndexFunction implements Function {
  public final CTRImpl target;

  public final int selector;

  public RunIndexFunction(CTRImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object apply(Object param) {
    int index = (Integer) param;
    switch (selector) {
    case 0: return target.insertNewCr(index);
    case 1: return target.getPgNumArray(index);
    case 2: return target.insertNewNoBreakHyphen(index);
    default: return target.insertNewDelText(index);
    }
  }

}
