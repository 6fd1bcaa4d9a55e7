/*
 * Writes a replacement child at a position in one CTCustomXmlRunImpl node. Kind 0 targets the
 * custom XML insert range start list with a CTTrackChange, and other kinds target the Ins list
 * with a CTRunTrackChange.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunIndexSetter implements BiConsumer {
    public final int kind;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunIndexSetter(CTCustomXmlRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object position, Object value) {
  // The position is unboxed first, so a null or non-Integer position throws before the value is
  // cast.
  int pos = ((Integer) position).intValue();
   switch (kind) {
       case 0 : {
         CTTrackChange trackchange = (CTTrackChange) value;
         this.target.setCustomXmlInsRangeStartArray(pos, trackchange);
         return;
       }
       // This is the last branch, so it needs no return; kind 1 or any value other than 0 writes
       // the Ins list here.
       default : {
        CTRunTrackChange runtrackchange = (CTRunTrackChange) value;
        this.target.setInsArray(pos, runtrackchange);
       }
     }
   }
}
