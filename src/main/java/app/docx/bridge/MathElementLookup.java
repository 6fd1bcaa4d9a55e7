package app.docx.bridge;

/** Gets or inserts an indexed child element of a math object; mode picks the element list. */
public final class MathElementLookup implements java.util.function.Function<Integer, Object> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target;

    public MathElementLookup(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer t)
    {
        // Only mode 1 adds an element, a new run at the index. Mode 0 and any value above 1 or
        // below 0 read existing entries.
        switch(mode)
        {
            case 0:
                return target.getCommentRangeStartArray(t);
            case 1:
                return target.insertNewR(t);
            default:
                return target.getFuncArray(t);
        }
    }
}
