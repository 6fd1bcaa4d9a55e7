package app.docx.bridge;

/** Supplies the size of a child element list of a math object; mode picks the list. */
public final class MathCommentSizeSupplier implements java.util.function.Supplier<Object> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target;

    public MathCommentSizeSupplier(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // This count bounds the indexes for MathRangeRemover in the same mode. It is read fresh on
        // each call, so take it again after every removal.
        switch(mode)
        {
            case 0:
                return target.sizeOfCommentRangeStartArray();

            default:
                return target.sizeOfFuncArray();
        }
    }
}
