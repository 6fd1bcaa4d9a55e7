/*
 * Returns the existing child at an index from one list of a math argument, Nary for mode 0, Bar
 * for 1 and M for any other value, without inserting or changing anything.
 */
package app.docx.bridge;

/** Gets an indexed child element of a math argument; mode picks the element list. */
public final class MathArgElementLookup implements java.util.function.Function<Integer, Object> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl target;

    public MathArgElementLookup(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer t)
    {
        // Mode numbers line up with MathArgRemover2, which removes from the same three lists.
        switch(mode)
        {
            case 0:
                return target.getNaryArray(t);
            case 1:
                return target.getBarArray(t);
            default:
                return target.getMArray(t);
        }
    }
}
