package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

// Returns the size of one of the block content's child arrays, picked by kind.
public final class SdtBlockCountSupplier implements Supplier
{
    
    public final int kind;
    
    public final CTSdtContentBlockImpl target;
    
    public SdtBlockCountSupplier(CTSdtContentBlockImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object get() {
        int i;
        // Kind 0 counts custom XML insert range starts; every other kind counts move-to elements.
        switch (kind) {
            case 0 -> i = target.sizeOfCustomXmlInsRangeStartArray();
            default -> i = target.sizeOfMoveToArray();
        }
        // Returned as an autoboxed Integer.
        return i;
    }
    
}
