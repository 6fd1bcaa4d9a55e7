/*
 * Exposes one fixed cell content block as a BiConsumer that writes an element at an index into its
 * custom XML insert range end list or its permission start list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

// Sets an indexed element of one of the cell content's arrays, picked by kind.
public final class SdtCellSetter implements BiConsumer
{
    
    public final int kind;
    
    public final CTSdtContentCellImpl target;
    
    public SdtCellSetter(CTSdtContentCellImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void accept(Object t, Object u) {
        // Kind 0 needs a CTMarkup and any other kind a CTPermStart. The casts run before the call,
        // so a mismatched element leaves the cell content unchanged.
        switch (kind) {
            case 0 -> target.setCustomXmlInsRangeEndArray((int) t, (CTMarkup) u);
            default -> target.setPermStartArray((int) t, (CTPermStart) u);
        }
    }
    
}
