package app.docx.bridge;

/** Removes an indexed child element of a math run; mode picks the element list. */
public final class RunDayFieldRemover implements java.util.function.Consumer<Integer> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl target;

    public RunDayFieldRemover(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Integer t)
    {
        // Mode 0 removes a DayLong entry and any other value an FldChar. Removing an index shifts
        // later entries of that list down.
        switch(mode)
        {
            case 0:
                target.removeDayLong(t);
            break;
            default:
                target.removeFldChar(t);
        }
    }
}
