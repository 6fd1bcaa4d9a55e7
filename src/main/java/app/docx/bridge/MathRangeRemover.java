/*
 * Deletes the child at an index from a math object's CommentRangeStart list (mode 0) or Func list
 * (any other mode), the same numbering as MathCommentSizeSupplier.
 */
package app.docx.bridge;

/** Removes an indexed child element of a math object; mode picks the element list. */
public final class MathRangeRemover implements java.util.function.Consumer<Integer> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target;

    public MathRangeRemover(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Integer t)
    {
        // MathElementLookup uses mode 1 to insert an R and reaches Func only through its default,
        // so a mode number carried over from there can pick a different list here.
        switch(mode)
        {
            case 0:
                target.removeCommentRangeStart(t);
            break;
            default:
                target.removeFunc(t);
        }
    }
}
