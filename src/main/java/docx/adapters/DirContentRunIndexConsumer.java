/*
 * Removes the element at an Integer index from a dir content run: from its hyperlinks when the
 * selector is 0, and from its custom XML move-to range starts otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * Removes an indexed element of a dir run, picked by the selector.
 */
public final class DirContentRunIndexConsumer implements Consumer {
  public final CTDirContentRunImpl target;

  public final int selector;

  public DirContentRunIndexConsumer(CTDirContentRunImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }
  
  @Override
  public final void accept(Object param) {
    int index = (Integer) param;
    switch (selector) {
    case 0: target.removeHyperlink(index);return;
    // Any selector but 0 lands here.
    default: target.removeCustomXmlMoveToRangeStart(index);return;
    }
  }

}
