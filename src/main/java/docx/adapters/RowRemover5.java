/*
 * Removes one indexed child from a table row through the Consumer interface, taking the Integer
 * position as its only argument. The selector set at construction picks oMath or ins removal.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowRemover5 implements Consumer {

    public final int selector;
    public final CTRowImpl target;

    public RowRemover5(CTRowImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // Any selector other than 0 removes from the ins array.
        switch (selector) {
            case 0:
                target.removeOMath((Integer)o);
                return;
            default:
                target.removeIns((Integer)o);
                return;
        }
    }
}
