package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

// Returns the size of one of the run's child arrays, picked by kind.
public final class RunChildCountSupplier implements Supplier
{
    
    public final int kind;
    
    public final CTRImpl target;
    
    public RunChildCountSupplier(CTRImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object get() {
        int i;
        // Kind 0 counts content parts; every other kind, negatives included, counts breaks.
        switch (kind) {
            case 0 -> i = target.sizeOfContentPartArray();
            default -> i = target.sizeOfBrArray();
        }
        // The int is autoboxed to an Integer for the raw Supplier.
        return i;
    }
    
}
