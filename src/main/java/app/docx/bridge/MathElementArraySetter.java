/*
 * Overwrites the child at an index in one list of a math object with a supplied value: mode 0
 * FldSimple, 1 BookmarkEnd, anything else CustomXmlMoveToRangeEnd, the same numbering as
 * BooleanCallback and MathElementCountSupplier.
 */
package app.docx.bridge;

/** Replaces an indexed child element of a math object; mode picks the element list. */
public final class MathElementArraySetter implements java.util.function.BiConsumer<Integer, Object> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target;

    public MathElementArraySetter(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Integer t, final Object u)
    {
        // The value arrives as Object and is cast to that list's element type, so a value of the
        // wrong type throws ClassCastException, and a null index throws NullPointerException on
        // unboxing.
        switch(mode)
        {
            case 0:
                target.setFldSimpleArray(t, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField)u);
            break;
            case 1:
                target.setBookmarkEndArray(t, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange)u);
            break;
            default:
                target.setCustomXmlMoveToRangeEndArray(t, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup)u);
        }
    }
}
