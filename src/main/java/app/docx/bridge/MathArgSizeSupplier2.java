package app.docx.bridge;

/** Supplies the size of a child element list of a math argument; mode picks the list. */
public final class MathArgSizeSupplier2 implements java.util.function.Supplier<Object> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl target;

    public MathArgSizeSupplier2(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // Counts MathArgPairRemover's lists: mode 0 the move-from range ends, any other value
        // Phant. The result is returned as a boxed Integer.
        switch(mode)
        {
            case 0:
                return target.sizeOfMoveFromRangeEndArray();

            default:
                return target.sizeOfPhantArray();
        }
    }
}
