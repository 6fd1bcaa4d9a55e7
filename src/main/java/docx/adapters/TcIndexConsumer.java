/*
 * Removes the element at an Integer index from a table cell: from its custom XML move-from range
 * ends when the selector is 0, and from its move-from range starts otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Removes an indexed element of a table cell, picked by the selector.
 */
public final class TcIndexConsumer implements Consumer {
  public final CTTcImpl target;

  public final int selector;

  public TcIndexConsumer(CTTcImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }
  
  @Override
  public final void accept(Object param) {
    int index = (Integer) param;
    switch (selector) {
    case 0: target.removeCustomXmlMoveFromRangeEnd(index);return;
    default: target.removeMoveFromRangeStart(index);return;
    }
  }

}
