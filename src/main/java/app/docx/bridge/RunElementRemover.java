/*
 * Deletes the child at an index from a math run's MonthLong list (mode 0) or LastRenderedPageBreak
 * list (any other mode).
 */
package app.docx.bridge;

/** Removes an indexed child element of a math run; mode picks the element list. */
public final class RunElementRemover implements java.util.function.Consumer<Integer> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl target;

    public RunElementRemover(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Integer t)
    {
        // RunElementAccessor reaches LastRenderedPageBreak only through its default and uses mode
        // 1 to insert a Drawing, so mode 1 acts on different lists there and here.
        switch(mode)
        {
            case 0:
                target.removeMonthLong(t);
            break;
            default:
                target.removeLastRenderedPageBreak(t);
        }
    }
}
