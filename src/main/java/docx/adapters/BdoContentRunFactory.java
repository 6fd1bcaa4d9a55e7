/*
 * Wraps a CTBdoContentRunImpl as a Function that inserts a new child at the boxed Integer index it
 * receives, and the mode fixed at construction picks the child kind.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final
class BdoContentRunFactory
  implements Function {
  public final int mode;
  public final CTBdoContentRunImpl target;

  public BdoContentRunFactory(CTBdoContentRunImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object apply(Object ex) {
    // Mode 0 inserts a move-to range start, and any other value, negative included, falls through
    // to the run insert.
    switch (mode) {
     case 0: return target.insertNewMoveToRangeStart(((Integer) ex).intValue());
     default: return target.insertNewR(((Integer) ex).intValue());
    }
  }
}
