/*
 * Exposes one fixed simple field as a BiConsumer that writes an element at an index into its
 * proofing error list or its comment range start list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

// Sets an indexed element of one of the simple field's arrays, picked by kind.
public final class SimpleFieldSetter2 implements BiConsumer
{
    
    public final int kind;
    
    public final CTSimpleFieldImpl target;
    
    public SimpleFieldSetter2(CTSimpleFieldImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void accept(Object t, Object u) {
        // The cast unboxes t, so a null index throws NullPointerException. Kind 0 then takes a
        // CTProofErr, and any other kind takes a CTMarkupRange.
        switch (kind) {
            case 0 -> target.setProofErrArray((int) t, (CTProofErr) u);
            default -> target.setCommentRangeStartArray((int) t, (CTMarkupRange) u);
        }
    }
    
}
