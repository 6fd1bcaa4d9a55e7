package app.docx.bridge;

/** Gets or inserts an indexed child element of a math run; mode picks the element list. */
public final class RunElementAccessor implements java.util.function.Function<Integer, Object> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl target;

    public RunElementAccessor(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer t)
    {
        // Mode 0 and unlisted values only read existing elements. Only mode 1 inserts, adding a
        // new drawing at the index and shifting later drawings up.
        switch(mode)
        {
            case 0:
                return target.getMonthLongArray(t);
            case 1:
                return target.insertNewDrawing(t);
            default:
                return target.getLastRenderedPageBreakArray(t);
        }
    }
}
