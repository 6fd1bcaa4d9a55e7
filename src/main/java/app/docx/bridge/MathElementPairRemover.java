/*
 * Deletes the child at an index from a math object's Nary list (mode 0) or SSub list (any other
 * mode).
 */
package app.docx.bridge;

/** Removes an indexed child element of a math object; mode picks the element list. */
public final class MathElementPairRemover implements java.util.function.Consumer<Integer> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target;

    public MathElementPairRemover(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Integer t)
    {
        // Each removal moves later elements down one place, so emptying a list means removing
        // index 0 repeatedly or counting down from the size minus one.
        switch(mode)
        {
            case 0:
                target.removeNary(t);
            break;
            default:
                target.removeSSub(t);
        }
    }
}
