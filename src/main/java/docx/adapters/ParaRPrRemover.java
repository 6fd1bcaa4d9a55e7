package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

// Removes an indexed element from one of the paragraph mark's run property arrays, picked by kind.
public final class ParaRPrRemover implements Consumer
{
    
    public final int kind;
    
    public final CTParaRPrImpl target;
    
    public ParaRPrRemover(CTParaRPrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void accept(Object t) {
        switch (kind) {
            // A null index throws NullPointerException on unboxing.
            case 0 -> target.removeI((int) t);
            case 1 -> target.removeEmboss((int) t);
            default -> target.removeSnapToGrid((int) t);
        }
    }
    
}
