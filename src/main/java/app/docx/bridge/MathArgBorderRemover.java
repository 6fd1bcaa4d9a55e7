/*
 * Removes the child element at a given index from a math argument: mode 0 removes from the F list,
 * and every other mode value, negative ones included, removes from the BorderBox list.
 */
package app.docx.bridge;

/** Removes an indexed child element of a math argument; mode picks the element list. */
public final class MathArgBorderRemover implements java.util.function.Consumer<Integer> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl target;

    public MathArgBorderRemover(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Integer t)
    {
        // Mode is final, so one instance always edits the same list; a second instance is needed
        // for the other list.
        switch(mode)
        {
            case 0:
                target.removeF(t);
            break;
            default:
                target.removeBorderBox(t);
        }
    }
}
