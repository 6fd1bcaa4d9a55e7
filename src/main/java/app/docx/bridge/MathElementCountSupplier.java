package app.docx.bridge;

/** Supplies the size of a child element list of a math object; mode picks the list. */
public final class MathElementCountSupplier implements java.util.function.Supplier<Object> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target;

    public MathElementCountSupplier(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // Shares numbering with the setter and remover for simple fields, bookmark ends and custom
        // XML move-to range ends. Mode 2 or any unlisted value uses the last list.
        switch(mode)
        {
            case 0:
                return target.sizeOfFldSimpleArray();
            case 1:
                return target.sizeOfBookmarkEndArray();
            default:
                return target.sizeOfCustomXmlMoveToRangeEndArray();
        }
    }
}
