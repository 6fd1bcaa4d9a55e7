/*
 * Deletes the element at an index from a math argument's MoveFromRangeEnd list (mode 0) or Phant
 * list (any other mode).
 */
package app.docx.bridge;

/** Removes an indexed child element of a math argument; mode picks the element list. */
public final class MathArgPairRemover implements java.util.function.Consumer<Integer> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl target;

    public MathArgPairRemover(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Integer t)
    {
        // Numbering matches MathArgSizeSupplier2, but MathArgElementAccessor reads Phant as mode
        // 2, so a mode number from there does not pick the same list here.
        switch(mode)
        {
            case 0:
                target.removeMoveFromRangeEnd(t);
            break;
            default:
                target.removePhant(t);
        }
    }
}
