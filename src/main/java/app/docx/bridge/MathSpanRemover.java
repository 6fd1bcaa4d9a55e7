/*
 * Deletes the child at an index from a math object's Phant (0), Hyperlink (1) or
 * CustomXmlInsRangeStart (any other value) list.
 */
package app.docx.bridge;

/** Removes an indexed child element of a math object; mode picks the element list. */
public final class MathSpanRemover implements java.util.function.Consumer<Integer> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target;

    public MathSpanRemover(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Integer t)
    {
        // MathElementFactory reads these three lists as modes 0, 2 and 4, so mode values cannot be
        // shared between the two classes.
        switch(mode)
        {
            case 0:
                target.removePhant(t);
            break;
            case 1:
                target.removeHyperlink(t);
            break;
            default:
                target.removeCustomXmlInsRangeStart(t);
        }
    }
}
