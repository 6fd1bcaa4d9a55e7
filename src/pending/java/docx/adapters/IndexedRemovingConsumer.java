/*
 * For kinds 0 to 2, removes an entry by index from target, where kind sets both the class that
 * target must have and the call made on it. The target is cast afresh on every accept, so the
 * constructor accepts any Serializable and a target that does not match kind fails only when
 * accept runs.
 */
package docx.adapters;

import java.io.Serializable;
import java.util.function.Consumer;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class IndexedRemovingConsumer implements Consumer {
    public final int kind;
    // Actual type depends on kind; a String for the default case.
    public final Serializable target;

    public IndexedRemovingConsumer(int kind, Serializable target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch (kind) {
            case 0:
                ((CTTxbxContentImpl)this.target).removeMoveToRangeEnd((int)index);
                break;
            case 1:
                ((ConfigDocumentImpl.ConfigImpl)this.target).removeQname((int)index);
                break;
            case 2:
                ((RestrictionTypeImpl)this.target).removeMaxExclusive((int)index);
                break;
            default:
                // Here the argument is not an index: it must be a DomImpl.Dom, which is passed to
                // d0 together with the String target.
                DomImpl.d0((String)this.target, (DomImpl.Dom)index);
                break;
        }
    }
}
