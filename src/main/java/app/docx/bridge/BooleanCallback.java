/*
 * Removes the child element at a given index from a math object, with the fixed mode picking the
 * list: 0 for FldSimple, 1 for BookmarkEnd, and any other value, negative ones included, for
 * CustomXmlMoveToRangeEnd.
 */
package app.docx.bridge;

/** Removes an indexed child element of a math object; mode picks the element list. */
public final class BooleanCallback implements java.util.function.Consumer<Integer> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target;

    public BooleanCallback(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Integer t)
    {
        // The Integer index is unboxed for the call, so a null argument throws
        // NullPointerException before anything is removed; the numbering matches
        // MathElementArraySetter and MathElementCountSupplier.
        switch(mode)
        {
            case 0:
                target.removeFldSimple(t);
            break;
            case 1:
                target.removeBookmarkEnd(t);
            break;
            default:
                target.removeCustomXmlMoveToRangeEnd(t);
        }
    }
}
