package app.docx.bridge;

/** Supplies the size of a child element list of a math object; mode picks the list. */
public final class MathPhantSizeSupplier implements java.util.function.Supplier<Object> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target;

    public MathPhantSizeSupplier(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // Mode 0 counts Phant. Any other value counts custom XML ins range starts, which
        // MathSpanRemover removes under mode 2.
        switch(mode)
        {
            case 0:
                return target.sizeOfPhantArray();

            default:
                return target.sizeOfCustomXmlInsRangeStartArray();
        }
    }
}
