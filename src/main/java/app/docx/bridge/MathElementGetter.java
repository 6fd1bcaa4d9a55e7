/*
 * Returns the existing child at an index from a math object's Nary list for mode 0 or its SSub
 * list for any other mode, without modifying the object.
 */
package app.docx.bridge;

/** Gets an indexed child element of a math object; mode picks the element list. */
public final class MathElementGetter implements java.util.function.Function<Integer, Object> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target;

    public MathElementGetter(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer t)
    {
        // Same numbering as MathElementPairRemover and MathElementSizeSupplier, so one mode value
        // reads, removes and counts the same list.
        switch(mode)
        {
            case 0:
                return target.getNaryArray(t);

            default:
                return target.getSSubArray(t);
        }
    }
}
