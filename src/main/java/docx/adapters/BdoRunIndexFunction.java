/*
 * Maps an Integer index to one list operation on a bdo content run, fixed per instance by the
 * selector. Selectors 0 and 2 read an element, and the others insert a new one and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * Gets or inserts an indexed element of a bdo run, picked by the selector.
 */
public final class BdoRunIndexFunction implements Function {
  public final CTBdoContentRunImpl target;

  public final int selector;

  public BdoRunIndexFunction(CTBdoContentRunImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object apply(Object param) {
    int index = (Integer) param;
    switch (selector) {
    case 0: return target.getPermStartArray(index);
    case 1: return target.insertNewOMathPara(index);
    case 2: return target.getSdtArray(index);
    // Every selector besides 0, 1 and 2, negatives included, lands here.
    default: return target.insertNewCommentRangeEnd(index);
    }
  }

}
