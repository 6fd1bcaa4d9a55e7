package app.docx.bridge;

/** Supplies the size of a child element list of a math object; mode picks the list. */
public final class MathElementArraySizeSupplier implements java.util.function.Supplier<Object> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target;

    public MathElementArraySizeSupplier(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // Only mode 0 is special; any other value reports the GroupChr list. The count comes back
        // boxed as an Integer.
        switch(mode)
        {
            case 0:
                return target.sizeOfMoveFromRangeEndArray();

            default:
                return target.sizeOfGroupChrArray();
        }
    }
}
