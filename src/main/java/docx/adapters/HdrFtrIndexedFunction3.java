/*
 * Turns an Integer index into a child of the wrapped CTHdrFtrImpl. Selector 0 reads the existing
 * CommentRangeEnd at that index, 1 inserts and returns a new ProofErr, and any other value inserts
 * and returns a new CustomXmlInsRangeStart.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrIndexedFunction3 implements Function {
    public final int selector;
    public final CTHdrFtrImpl target;

    public HdrFtrIndexedFunction3(CTHdrFtrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        switch (selector) {
            case 0:
                return this.target.getCommentRangeEndArray((Integer) arg);
            case 1:
                return this.target.insertNewProofErr((Integer) arg);
            default:
                return this.target.insertNewCustomXmlInsRangeStart((Integer) arg);
        }
    }
}
