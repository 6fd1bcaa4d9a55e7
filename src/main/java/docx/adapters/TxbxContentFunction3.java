/*
 * Maps an Integer index to a child of a CTTxbxContentImpl via a raw Function, with kind choosing
 * the call.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class TxbxContentFunction3 implements Function {
    public final int kind;
    public final CTTxbxContentImpl target;

    public TxbxContentFunction3(CTTxbxContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // kind 0 reads the ins entry at the index, and any other kind inserts a new proofErr
        // there.
        switch(kind) {
            default:
                return target.insertNewProofErr((int)arg0);
            case 0:
                return target.getInsArray((int)arg0);
        }
    }
}
