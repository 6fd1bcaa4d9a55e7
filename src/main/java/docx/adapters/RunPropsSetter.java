/*
 * Exposes one fixed run property set as a BiConsumer that writes an element at an index into its
 * highlight, snap-to-grid or border list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

// Sets an indexed element of one of the run properties' arrays, picked by kind.
public final class RunPropsSetter implements BiConsumer
{
    
    public final int kind;
    
    public final CTRPrImpl target;
    
    public RunPropsSetter(CTRPrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void accept(Object t, Object u) {
        // Each branch casts u to a different type (CTHighlight, CTOnOff or CTBorder), so pairing a
        // kind with the wrong element throws ClassCastException before any list is touched; for
        // example, kind 2 with t = 0 and a CTBorder replaces the first border.
        switch (kind) {
            case 0 -> target.setHighlightArray((int) t, (CTHighlight) u);
            case 1 -> target.setSnapToGridArray((int) t, (CTOnOff) u);
            default -> target.setBdrArray((int) t, (CTBorder) u);
        }
    }
    
}
