/*
 * Maps an index to a child of a math argument, either reading or adding one: modes 0 and 2 return
 * the existing MoveFromRangeEnd or Phant entry, while 1 and any other value insert a new Acc or
 * SSub at that index and return it.
 */
package app.docx.bridge;

/** Gets or inserts an indexed child element of a math argument; mode picks the element list. */
public final class MathArgElementAccessor implements java.util.function.Function<Integer, Object> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl target;

    public MathArgElementAccessor(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl target, final int mode)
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
                return target.getMoveFromRangeEndArray(t);
            // Unlike the get cases, this changes the target, so two calls to apply add two
            // elements.
            case 1:
                return target.insertNewAcc(t);
            case 2:
                return target.getPhantArray(t);
            default:
                return target.insertNewSSub(t);
        }
    }
}
