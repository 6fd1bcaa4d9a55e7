package app.docx.bridge;

/** Supplies the size of a child element list of a math run; mode picks the list. */
public final class RunSizeSupplier implements java.util.function.Supplier<Object> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl target;

    public RunSizeSupplier(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // For the same mode, valid indexes in RunElementRemover and RunElementArraySetter run from
        // 0 to this count minus 1.
        switch(mode)
        {
            case 0:
                return target.sizeOfMonthLongArray();

            default:
                return target.sizeOfLastRenderedPageBreakArray();
        }
    }
}
