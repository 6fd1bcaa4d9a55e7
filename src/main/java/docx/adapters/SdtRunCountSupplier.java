package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

// Returns the size of one of the run content's child arrays, picked by kind.
public final class SdtRunCountSupplier implements Supplier
{
    
    public final int kind;
    
    public final CTSdtContentRunImpl target;
    
    public SdtRunCountSupplier(CTSdtContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object get() {
        int i;
        // Kind 0 counts custom XML move-from range ends; every other kind counts hyperlinks.
        switch (kind) {
            case 0 -> i = target.sizeOfCustomXmlMoveFromRangeEndArray();
            default -> i = target.sizeOfHyperlinkArray();
        }
        // The count is autoboxed to an Integer for the raw Supplier.
        return i;
    }
    
}
