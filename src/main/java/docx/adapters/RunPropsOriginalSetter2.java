/*
 * Exposes one fixed original run property set as a BiConsumer that writes an element at an index
 * into its fit text, vanish or snap-to-grid list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

// Sets an indexed element of one of the original run properties' arrays, picked by kind.
public final class RunPropsOriginalSetter2 implements BiConsumer
{
    
    public final int kind;
    
    public final CTRPrOriginalImpl target;
    
    public RunPropsOriginalSetter2(CTRPrOriginalImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void accept(Object t, Object u) {
        // Kind 0 needs a CTFitText. Kind 1 and all others take a CTOnOff, so a mistaken non-zero
        // kind passes the cast and writes to the other of those two lists.
        switch (kind) {
            case 0 -> target.setFitTextArray((int) t, (CTFitText) u);
            case 1 -> target.setVanishArray((int) t, (CTOnOff) u);
            default -> target.setSnapToGridArray((int) t, (CTOnOff) u);
        }
    }
    
}
