/*
 * Maps an Integer index to an element of the wrapped CTBodyImpl, either reading an existing one or
 * creating a new one, as the variant decides.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyGetter2 implements Function {
    public final CTBodyImpl target;
    public final int variant;

    public BodyGetter2(CTBodyImpl cTBodyImpl, int n) {
        this.variant = n;
        this.target = cTBodyImpl;
    }

    @Override
    public final Object apply(Object object) {
        // Variant 0 only reads the move-from range start at that index; any other variant inserts
        // a new bookmark end there, so apply changes the body.
        switch (this.variant) {
            case 0: {
                return this.target.getMoveFromRangeStartArray((Integer)object);
            }
        }
        return this.target.insertNewBookmarkEnd((Integer)object);
    }
}
