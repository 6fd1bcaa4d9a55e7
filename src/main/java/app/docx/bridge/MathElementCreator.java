/*
 * Inserts a new Phant (mode 0) or CustomXmlInsRangeStart (any value other than 0 and 1) at an
 * index of a math object and returns it, or for mode 1 returns the existing
 * CustomXmlMoveFromRangeStart there without changing anything.
 */
package app.docx.bridge;

/** Gets or inserts an indexed child element of a math object; mode picks the element list. */
public final class MathElementCreator implements java.util.function.Function<Integer, Object> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target;

    public MathElementCreator(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer t)
    {
        // Only mode 1 leaves the target as it was; the other modes grow it on every call.
        switch(mode)
        {
            case 0:
                return target.insertNewPhant(t);
            case 1:
                return target.getCustomXmlMoveFromRangeStartArray(t);
            default:
                return target.insertNewCustomXmlInsRangeStart(t);
        }
    }
}
