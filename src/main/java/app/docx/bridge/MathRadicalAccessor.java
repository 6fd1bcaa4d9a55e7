/*
 * For a math object, mode 0 returns the existing Rad and mode 2 the existing LimUpp at an index,
 * while mode 1 inserts a new Box and any other value a new EqArr there, returning the new element.
 */
package app.docx.bridge;

/** Gets or inserts an indexed child element of a math object; mode picks the element list. */
public final class MathRadicalAccessor implements java.util.function.Function<Integer, Object> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target;

    public MathRadicalAccessor(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer t)
    {
        switch(mode)
        {
            case 0:
                return target.getRadArray(t);
            // The insert cases change the target, so repeating apply with these modes adds another
            // element each time.
            case 1:
                return target.insertNewBox(t);
            case 2:
                return target.getLimUppArray(t);
            default:
                return target.insertNewEqArr(t);
        }
    }
}
