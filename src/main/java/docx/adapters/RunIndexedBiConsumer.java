/*
 * Replaces the element at an index in one CTRImpl array, taking the Integer index as the first
 * argument and the new value as the second. Selector 0 sets an InstrText (CTText), and any other
 * selector sets an EndnoteReference (CTFtnEdnRef).
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunIndexedBiConsumer implements BiConsumer {
  public final int selector;
  public final CTRImpl target;

  public RunIndexedBiConsumer(CTRImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public void accept(Object a, Object b) {
    // The second argument must match the selector's type; for example, a CTText passed with
    // selector 1 fails with ClassCastException before any setter runs.
    switch (selector) {
      case 0: target.setInstrTextArray(((Integer) a).intValue(), (CTText) b); break;
      default: target.setEndnoteReferenceArray(((Integer) a).intValue(), (CTFtnEdnRef) b); break;
    }
  }
}
