/*
 * Sets the element at an Integer index (first argument) in one CTSdtContentRunImpl to the second
 * argument. Selector 0 writes a CTMarkup into CustomXmlDelRangeEnd, and other selectors write a
 * CTPermStart into PermStart.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunIndexedBiConsumer implements BiConsumer {
  public final int selector;
  public final CTSdtContentRunImpl target;

  public SdtContentRunIndexedBiConsumer(CTSdtContentRunImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public void accept(Object a, Object b) {
    // Both arguments are cast before the setter is invoked, so a wrong value type fails with
    // ClassCastException and the target is not modified.
    switch (selector) {
      case 0: target.setCustomXmlDelRangeEndArray(((Integer) a).intValue(), (CTMarkup) b); break;
      default: target.setPermStartArray(((Integer) a).intValue(), (CTPermStart) b); break;
    }
  }
}
