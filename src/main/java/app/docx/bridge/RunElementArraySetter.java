/*
 * Overwrites the child at an index of a math run with a supplied CTEmpty value, in the MonthLong
 * list for mode 0 or the LastRenderedPageBreak list for any other mode, the numbering
 * RunElementRemover and RunSizeSupplier also use.
 */
package app.docx.bridge;

/** Replaces an indexed empty child element of a math run; mode picks the element list. */
public final class RunElementArraySetter implements java.util.function.BiConsumer<Integer, Object> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl target;

    public RunElementArraySetter(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Integer t, final Object u)
    {
        // Both branches cast to CTEmpty, so the value is checked the same way for any mode, and a
        // value of another type throws ClassCastException.
        switch(mode)
        {
            case 0:
                target.setMonthLongArray(t, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty)u);
            break;
            default:
                target.setLastRenderedPageBreakArray(t, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty)u);
        }
    }
}
