package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

// Gets or inserts an indexed child of the header or footer, picked by kind.
public final class HdrFtrGetter implements Function
{
    
    public final int kind;
    
    public final CTHdrFtrImpl target;
    
    public HdrFtrGetter(CTHdrFtrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object apply(Object t) {
        // Kind 0 reads a move-from; any other kind inserts a new perm end, changing the header or
        // footer on each call.
        return switch (kind) {
            case 0 -> target.getMoveFromArray((int) t);
            default -> target.insertNewPermEnd((int) t);
        };
    }
    
}
