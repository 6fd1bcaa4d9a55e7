/*
 * Removes the element at an Integer index from a smart tag run: from its custom XML move-from
 * range starts when the selector is 0, and from its custom XML deletion range starts otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Removes an indexed element of a smart tag run, picked by the selector.
 */
public final class SmartTagRunIndexConsumer implements Consumer {
  public final CTSmartTagRunImpl target;

  public final int selector;

  public SmartTagRunIndexConsumer(CTSmartTagRunImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }
  
  @Override
  public final void accept(Object param) {
    int index = (Integer) param;
    switch (selector) {
    case 0: target.removeCustomXmlMoveFromRangeStart(index);return;
    default: target.removeCustomXmlDelRangeStart(index);return;
    }
  }

}
