/*
 * Replaces the child at a given position of one CTBdoContentRunImpl node, with the kind fixed at
 * construction picking which child list is written. The position must be an Integer, and the value
 * must match the element type of that list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunIndexSetter implements BiConsumer {
    public final int kind;
    public final CTBdoContentRunImpl target;

    public BdoContentRunIndexSetter(CTBdoContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object position, Object value) {
      // A null position throws NullPointerException here on unboxing, before any write.
      int pos = ((Integer) position).intValue();
      switch (kind) {
          case 0 : {
            CTRunTrackChange runrackchange = (CTRunTrackChange) value;
            this.target.setMoveFromArray(pos,runrackchange );
            return;
          }
          // Every kind other than 0 lands here, so kind 1 and kind -3 both write the custom XML
          // move-to range start list; a value that is not a CTTrackChange throws
          // ClassCastException.
          default: {
            CTTrackChange trackchange = (CTTrackChange) value;
            this.target.setCustomXmlMoveToRangeStartArray(pos, trackchange);
            return;
          }
       }
    }
}
