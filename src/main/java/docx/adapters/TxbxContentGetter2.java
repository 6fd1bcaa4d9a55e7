/*
 * Turns an Integer index into an element of the wrapped CTTxbxContentImpl, by reading or by
 * inserting as the variant says.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentGetter2 implements Function {
    public final CTTxbxContentImpl target;
    public final int variant;

    public TxbxContentGetter2(CTTxbxContentImpl cTTxbxContentImpl, int n) {
        this.variant = n;
        this.target = cTTxbxContentImpl;
    }

    @Override
    public final Object apply(Object object) {
        // Variant 0 reads the custom XML insert-range start at that index without changing
        // anything; other variants insert a new comment range start there and return it.
        switch (this.variant) {
            case 0: {
                return this.target.getCustomXmlInsRangeStartArray((Integer)object);
            }
        }
        return this.target.insertNewCommentRangeStart((Integer)object);
    }
}
