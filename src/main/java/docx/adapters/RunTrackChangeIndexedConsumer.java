/*
 * Removes the entry at an Integer index from one CTRunTrackChangeImpl: CustomXml for selector 0
 * and D for every other selector. The argument is unboxed, so passing null throws
 * NullPointerException.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeIndexedConsumer implements Consumer {
  public final int selector;
  public final CTRunTrackChangeImpl target;

  public RunTrackChangeIndexedConsumer(CTRunTrackChangeImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public void accept(Object a) {
    switch (selector) {
      case 0: target.removeCustomXml(((Integer) a).intValue()); break;
      default: target.removeD(((Integer) a).intValue()); break;
    }
  }
}
