/*
 * Removes the element at an Integer index from a simple field: from its bdo list when the selector
 * is 0, and from its custom XML deletion range starts for any other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Removes an indexed element of a simple field, picked by the selector.
 */
public final class SimpleFieldIndexConsumer implements Consumer {
  public final CTSimpleFieldImpl target;

  public final int selector;

  public SimpleFieldIndexConsumer(CTSimpleFieldImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }
  
  @Override
  public final void accept(Object param) {
    int index = (Integer) param;
    switch (selector) {
    case 0: target.removeBdo(index);return;
    default: target.removeCustomXmlDelRangeStart(index);return;
    }
  }

}
