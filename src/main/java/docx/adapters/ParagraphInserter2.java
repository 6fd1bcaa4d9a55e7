package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/** Gets or inserts a paragraph child element at the given index; the selector picks the operation. */
public final class ParagraphInserter2 implements Function {
    public final int selector;
    public final CTPImpl target;

    public ParagraphInserter2(final CTPImpl target, final int selector){
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object targetObj) {
        // Selector 1 only reads a move-from range start. Selector 0 and every value above 1 insert
        // a new element at that position among its kind.
        switch (selector) {
            case 0: return target.insertNewMoveToRangeStart((Integer) targetObj);
            case 1: return target.getMoveFromRangeStartArray((Integer) targetObj);
            default: return target.insertNewCommentRangeEnd((Integer) targetObj);
        }
    }
}
