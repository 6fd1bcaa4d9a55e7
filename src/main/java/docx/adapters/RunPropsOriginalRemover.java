package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

// Removes an indexed element from one of the original run properties' arrays, picked by kind.
public final class RunPropsOriginalRemover implements Consumer
{
    
    public final int kind;
    
    public final CTRPrOriginalImpl target;
    
    public RunPropsOriginalRemover(CTRPrOriginalImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void accept(Object t) {
        // Same kind numbering as RunPropsOriginalSetter2: 0 fit text, 1 vanish, any other
        // snap-to-grid.
        switch (kind) {
            // A null index throws NullPointerException on unboxing.
            case 0 -> target.removeFitText((int) t);
            case 1 -> target.removeVanish((int) t);
            default -> target.removeSnapToGrid((int) t);
        }
    }
    
}
