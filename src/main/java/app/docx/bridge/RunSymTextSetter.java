/*
 * Overwrites the child at an index of a math run: mode 0 stores a CTSym in the Sym list, and any
 * other mode stores a CTText in the DelInstrText list, the numbering RunSymSizeSupplier uses for
 * counts.
 */
package app.docx.bridge;

/** Replaces an indexed child element of a math run; mode picks the element list. */
public final class RunSymTextSetter implements java.util.function.BiConsumer<Integer, Object> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl target;

    public RunSymTextSetter(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Integer t, final Object u)
    {
        // The cast type changes with the mode, so a CTText sent with mode 0 throws
        // ClassCastException before the target is touched.
        switch(mode)
        {
            case 0:
                target.setSymArray(t, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSym)u);
            break;
            default:
                target.setDelInstrTextArray(t, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText)u);
        }
    }
}
