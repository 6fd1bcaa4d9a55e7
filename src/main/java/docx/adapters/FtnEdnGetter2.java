/*
 * Turns an Integer index into an element of the wrapped CTFtnEdnImpl, by lookup or by insertion
 * depending on the variant.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnGetter2 implements Function {
    public final CTFtnEdnImpl target;
    public final int variant;

    public FtnEdnGetter2(CTFtnEdnImpl cTFtnEdnImpl, int n) {
        this.variant = n;
        this.target = cTFtnEdnImpl;
    }

    @Override
    public final Object apply(Object object) {
        // Variant 0 reads the existing move-to range end at that index; any other variant inserts
        // a new comment range end at it and returns that new element.
        switch (this.variant) {
            case 0: {
                return this.target.getMoveToRangeEndArray((Integer)object);
            }
        }
        return this.target.insertNewCommentRangeEnd((Integer)object);
    }
}
