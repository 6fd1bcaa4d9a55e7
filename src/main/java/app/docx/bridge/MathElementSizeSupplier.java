package app.docx.bridge;

/** Supplies the size of a child element list of a math object; mode picks the list. */
public final class MathElementSizeSupplier implements java.util.function.Supplier<Object> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target;

    public MathElementSizeSupplier(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // Pairs with MathElementGetter and MathElementPairRemover. For the same mode, this count
        // bounds the valid indexes in those classes.
        switch(mode)
        {
            case 0:
                return target.sizeOfNaryArray();

            default:
                return target.sizeOfSSubArray();
        }
    }
}
