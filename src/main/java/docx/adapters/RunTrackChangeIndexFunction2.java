/*
 * Turns an Integer index into one operation on a run track change, fixed per instance by the
 * selector. Selector 1 reads the element there, while 0, 2 and any other value insert a new
 * element at that index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Gets or inserts an indexed element of a run track change, picked by the selector.
 */
public final class RunTrackChangeIndexFunction2 implements Function {
  public final CTRunTrackChangeImpl target;

  public final int selector;

  public RunTrackChangeIndexFunction2(CTRunTrackChangeImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }
  
  @Override
  public final Object apply(Object param) {
    int index = (Integer) param;
    switch (selector) {
    case 0: return target.insertNewMoveToRangeStart(index);
    case 1: return target.getAccArray(index);
    case 2: return target.insertNewMoveFrom(index);
    default: return target.insertNewBorderBox(index);
    }
  }

}
