/*
 * Overwrites the entry at an Integer index (first argument) in one CTRunTrackChangeImpl with the
 * second argument. Selector 0 stores a CTCustomXmlRun in the CustomXml array, and any other
 * selector stores a CTD in the D array. RunTrackChangeIndexedConsumer removes from these same
 * arrays with the same selector numbers.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTD;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeIndexedBiConsumer implements BiConsumer {
  public final int selector;
  public final CTRunTrackChangeImpl target;

  public RunTrackChangeIndexedBiConsumer(CTRunTrackChangeImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public void accept(Object a, Object b) {
    switch (selector) {
      case 0: target.setCustomXmlArray(((Integer) a).intValue(), (CTCustomXmlRun) b); break;
      default: target.setDArray(((Integer) a).intValue(), (CTD) b); break;
    }
  }
}
