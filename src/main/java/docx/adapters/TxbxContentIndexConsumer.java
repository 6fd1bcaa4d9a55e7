/*
 * Removes the element at an Integer index from text box content, taking from its del list when the
 * selector is 0 and from its altChunk list for any other selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Removes an indexed element of text box content, picked by the selector.
 */
public final class TxbxContentIndexConsumer implements Consumer {
  public final CTTxbxContentImpl target;

  public final int selector;

  public TxbxContentIndexConsumer(CTTxbxContentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }
  
  @Override
  public final void accept(Object param) {
    // A null index throws NullPointerException here, before anything is removed.
    int index = (Integer) param;
    switch (selector) {
    case 0: target.removeDel(index);return;
    default: target.removeAltChunk(index);return;
    }
  }

}
