/*
 * Reports how many elements one child list of a math argument holds, with mode choosing Rad (0),
 * MoveToRangeEnd (1), CustomXmlInsRangeStart (2) or SSubSup (any other value).
 */
package app.docx.bridge;

/** Supplies the size of a child element list of a math argument; mode picks the list. */
public final class MathArgElementCountSupplier implements java.util.function.Supplier<Object> {
    public final int mode;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl target;

    public MathArgElementCountSupplier(final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // The int count is boxed to Integer and returned as Object, so callers cast it back; the
        // numbering matches MathArgElementRemover, so one mode value counts and removes the same
        // list.
        switch(mode)
        {
            case 0:
                return target.sizeOfRadArray();
            case 1:
                return target.sizeOfMoveToRangeEndArray();
            case 2:
                return target.sizeOfCustomXmlInsRangeStartArray();
            default:
                return target.sizeOfSSubSupArray();
        }
    }
}
