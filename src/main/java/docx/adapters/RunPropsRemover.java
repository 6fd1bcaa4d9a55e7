package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

// Removes an indexed element from one of the run properties' arrays, picked by kind.
public final class RunPropsRemover implements Consumer
{
    
    public final int kind;
    
    public final CTRPrImpl target;
    
    public RunPropsRemover(CTRPrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void accept(Object t) {
        // Same kind numbering as RunPropsSetter: 0 highlight, 1 snap-to-grid, any other border.
        switch (kind) {
            // A null index throws NullPointerException on unboxing.
            case 0 -> target.removeHighlight((int) t);
            case 1 -> target.removeSnapToGrid((int) t);
            default -> target.removeBdr((int) t);
        }
    }
    
}
