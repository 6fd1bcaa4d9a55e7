/*
 * Adapts one CTRImpl to a Consumer that removes the element at a boxed index from the child list
 * the operation code picks.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunRemover2 implements Consumer {

    public final CTRImpl target;
    public final int operation;

    public RunRemover2(CTRImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        int index = (Integer) i;
        // Code 0 removes a separator; any other value removes a comment reference.
        switch (operation) {
            case 0:
                target.removeSeparator(index);
                break;
            default:
                target.removeCommentReference(index);
                break;
        }
    }
}
