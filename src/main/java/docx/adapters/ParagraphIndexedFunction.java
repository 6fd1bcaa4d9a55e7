/*
 * Maps an index to a child of a CTPImpl paragraph. Kinds 0 and 2 read the comment range start and
 * bookmark start at that position, while kind 1 and every value above 2 or below 0 insert a new
 * dir or proofErr element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphIndexedFunction implements Function {
    public final int kind;
    public final CTPImpl target;

    public ParagraphIndexedFunction(CTPImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (kind) {
            case 0:
                return this.target.getCommentRangeStartArray((int)index);
            case 1:
                return this.target.insertNewDir((int)index);
            case 2:
                return this.target.getBookmarkStartArray((int)index);
            default:
                // For example, kind 3 or kind 4 inserts a proofErr element here, so only this
                // branch and case 1 add to the paragraph.
                return this.target.insertNewProofErr((int)index);
        }
    }
}
