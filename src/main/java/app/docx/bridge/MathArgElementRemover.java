/*
 * Deletes the element at an index from one child list of a math argument: Rad (0), MoveToRangeEnd
 * (1), CustomXmlInsRangeStart (2) or SSubSup (any other value).
 */
package app.docx.bridge;

/** Removes an indexed child element of a math argument; mode picks the element list. */
public final class MathArgElementRemover implements java.util.function.Consumer<Integer> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl target;

    public MathArgElementRemover(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Integer t)
    {
        // Each removal moves later elements of that list down one place, so deleting several
        // indices of one list should go from highest to lowest, or later indices point at the
        // wrong elements.
        switch(mode)
        {
            case 0:
                target.removeRad(t);
            break;
            case 1:
                target.removeMoveToRangeEnd(t);
            break;
            case 2:
                target.removeCustomXmlInsRangeStart(t);
            break;
            default:
                target.removeSSubSup(t);
        }
    }
}
