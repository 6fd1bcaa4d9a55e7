package app.docx.bridge;

/** Supplies the size of a child element list of a math run; mode picks the list. */
public final class RunElementCountSupplier implements java.util.function.Supplier<Object> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl target;

    public RunElementCountSupplier(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // Mode 0 counts breaks and any other value counts footnote references. The int result is
        // boxed to Integer to fit Supplier<Object>.
        switch(mode)
        {
            case 0:
                return target.sizeOfBrArray();

            default:
                return target.sizeOfFootnoteReferenceArray();
        }
    }
}
