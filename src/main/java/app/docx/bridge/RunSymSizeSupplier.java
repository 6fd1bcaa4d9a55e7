package app.docx.bridge;

/** Supplies the size of a child element list of a math run; mode picks the list. */
public final class RunSymSizeSupplier implements java.util.function.Supplier<Object> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl target;

    public RunSymSizeSupplier(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // Numbering matches RunSymTextSetter, so for the same mode the indexes 0 to this count
        // minus 1 are valid there.
        switch(mode)
        {
            case 0:
                return target.sizeOfSymArray();

            default:
                return target.sizeOfDelInstrTextArray();
        }
    }
}
