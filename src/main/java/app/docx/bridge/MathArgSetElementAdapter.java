/*
 * Replaces the element at an index of a math argument node with the given value. Mode 0 puts a
 * CTHyperlink into the hyperlink list. Any other mode puts a CTCustomXmlRun into the customXml
 * list.
 */
package app.docx.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;

public final class MathArgSetElementAdapter implements BiConsumer {
  public final CTOMathArgImpl target;
  public final int mode;

  public MathArgSetElementAdapter(CTOMathArgImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void accept(Object idx, Object hl) {
    switch (this.mode) {
      case 0: {
        int i = ((Integer) idx).intValue();
        // The value is cast to the type the mode expects. Mode 0 given a CTCustomXmlRun fails with
        // ClassCastException before setHyperlinkArray runs.
        CTHyperlink h = (CTHyperlink) hl;
        this.target.setHyperlinkArray(i, h);
        break;
      }
      default: {
        int i = ((Integer) idx).intValue();
        CTCustomXmlRun h = (CTCustomXmlRun) hl;
        this.target.setCustomXmlArray(i, h);
        break;
      }
    }
  }
}
