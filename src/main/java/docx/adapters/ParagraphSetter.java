/*
 * Exposes one fixed paragraph as a BiConsumer that writes an element at a given index into its dir
 * run list or its proofing error list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

// Sets an indexed element of one of the paragraph's arrays, picked by kind.
public final class ParagraphSetter implements BiConsumer
{
    
    public final int kind;
    
    public final CTPImpl target;
    
    public ParagraphSetter(CTPImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void accept(Object t, Object u) {
        // Only kind 0 reaches the dir list; every other value, negatives included, goes to the
        // proofing error list and needs a CTProofErr.
        switch (kind) {
            case 0 -> target.setDirArray((int) t, (CTDirContentRun) u);
            default -> target.setProofErrArray((int) t, (CTProofErr) u);
        }
    }
    
}
