/*
 * BiConsumer that overwrites the element at an index in one child array of the wrapped custom-XML
 * run. Selector 0 writes permEnd entries as CTPerm, and every other selector writes moveTo entries
 * as CTRunTrackChange.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSetter
    implements BiConsumer {
  public final int selector;
  public final CTCustomXmlRunImpl impl;

  public CustomXmlRunSetter(CTCustomXmlRunImpl param, int i) {
    this.selector = i;
    this.impl = param;
  }

  @Override
  public final void accept(Object obj, Object obj1) {
    int i = selector;
    int idx = (int) obj;
    switch(i) {
      default: {
        CTRunTrackChange val = (CTRunTrackChange) obj1;
        impl.setMoveToArray(idx, val);
        break;
      }
      case 0: {
        // The value is cast only inside its case, so which type is checked depends on the
        // selector.
        CTPerm val = (CTPerm) obj1;
        impl.setPermEndArray(idx, val);
        break;
      }
    }
  }
}
