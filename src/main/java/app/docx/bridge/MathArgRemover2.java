/*
 * Deletes the element at an index from a math argument's Nary (0), Bar (1) or M (any other value)
 * list, the same lists MathArgElementLookup reads.
 */
package app.docx.bridge;

/** Removes an indexed child element of a math argument; mode picks the element list. */
public final class MathArgRemover2 implements java.util.function.Consumer<Integer> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl target;

    public MathArgRemover2(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Integer t)
    {
        // A null Integer fails on unboxing before any list is touched, and no mode value is
        // rejected: unknown values fall through to M.
        switch(mode)
        {
            case 0:
                target.removeNary(t);
            break;
            case 1:
                target.removeBar(t);
            break;
            default:
                target.removeM(t);
        }
    }
}
