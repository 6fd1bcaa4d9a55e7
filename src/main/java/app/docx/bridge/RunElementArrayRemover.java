/*
 * Deletes the child at an index from a math run's Br list (mode 0) or FootnoteReference list (any
 * other mode), numbered as in RunElementCountSupplier.
 */
package app.docx.bridge;

/** Removes an indexed child element of a math run; mode picks the element list. */
public final class RunElementArrayRemover implements java.util.function.Consumer<Integer> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl target;

    public RunElementArrayRemover(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Integer t)
    {
        // Each removal moves later elements of that list down one place, so batch deletions should
        // run from the highest index downward.
        switch(mode)
        {
            case 0:
                target.removeBr(t);
            break;
            default:
                target.removeFootnoteReference(t);
        }
    }
}
