/*
 * Given an index, works on one child list of a math object: modes 0, 1, 2 and the default insert a
 * new FldSimple, Rad, BookmarkEnd or CustomXmlMoveToRangeEnd there and return it, while mode 3
 * only reads the SmartTag at that index.
 */
package app.docx.bridge;

/** Gets or inserts an indexed child element of a math object; mode picks the element list. */
public final class MathElementArrayAccessor implements java.util.function.Function<Integer, Object> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target;

    public MathElementArrayAccessor(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer t)
    {
        switch(mode)
        {
            case 0:
                return target.insertNewFldSimple(t);
            case 1:
                return target.insertNewRad(t);
            case 2:
                return target.insertNewBookmarkEnd(t);
            // The only read-only case; every other mode adds an element on each call and moves
            // later siblings in that list up one index.
            case 3:
                return target.getSmartTagArray(t);
            default:
                return target.insertNewCustomXmlMoveToRangeEnd(t);
        }
    }
}
