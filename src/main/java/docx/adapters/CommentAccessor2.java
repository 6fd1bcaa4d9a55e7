/*
 * Adapts one CTCommentImpl to a Function from a boxed index to a child element, with the child
 * list chosen by the operation code.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentAccessor2 implements Function {

    public final CTCommentImpl target;
    public final int operation;

    public CommentAccessor2(CTCommentImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        // A null argument fails here on unboxing, before the target is touched. Code 0 reads an
        // element; any other code inserts a new one.
        int index = (Integer) i;
        switch (operation) {
            case 0:
                return target.getMoveFromArray(index);
            default:
                return target.insertNewIns(index);
        }
    }
}
