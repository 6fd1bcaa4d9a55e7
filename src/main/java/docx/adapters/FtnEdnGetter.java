package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

// Gets or inserts an indexed child of the footnote or endnote, picked by kind.
public final class FtnEdnGetter implements Function
{
    
    public final int kind;
    
    public final CTFtnEdnImpl target;
    
    public FtnEdnGetter(CTFtnEdnImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object apply(Object t) {
        // Kind 0 reads a proof error; any other kind inserts a new move-to range start, changing
        // the note on each call.
        return switch (kind) {
            case 0 -> target.getProofErrArray((int) t);
            default -> target.insertNewMoveToRangeStart((int) t);
        };
    }
    
}
