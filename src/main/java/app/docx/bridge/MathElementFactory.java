/*
 * Maps an index to a child of a math object across seven lists: modes 0, 2 and 4 return the
 * existing Phant, Hyperlink or CustomXmlInsRangeStart entry, while 1, 3, 5 and the default insert
 * a new OMathPara, Bar, CustomXmlMoveFromRangeEnd or PermEnd there and return it.
 */
package app.docx.bridge;

/** Gets or inserts an indexed child element of a math object; mode picks the element list. */
public final class MathElementFactory implements java.util.function.Function<Integer, Object> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target;

    public MathElementFactory(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target, final int mode)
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
                return target.getPhantArray(t);
            case 1:
                return target.insertNewOMathPara(t);
            case 2:
                return target.getHyperlinkArray(t);
            case 3:
                return target.insertNewBar(t);
            case 4:
                return target.getCustomXmlInsRangeStartArray(t);
            case 5:
                return target.insertNewCustomXmlMoveFromRangeEnd(t);
            // Any mode below 0 or above 5 ends here, so such a value still inserts a PermEnd and
            // changes the target.
            default:
                return target.insertNewPermEnd(t);
        }
    }
}
