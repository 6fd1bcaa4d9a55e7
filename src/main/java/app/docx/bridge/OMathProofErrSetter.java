/*
 * Replaces the element at a boxed index of a CTOMathImpl. Selector 0 writes the ProofErr list, 1
 * writes the CustomXml list, and any other value writes the Del list.
 */
package app.docx.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

/** Sets an indexed element of a CTOMathImpl, chosen by the selector. */
public final class OMathProofErrSetter implements BiConsumer<Object, Object> {
    /**
     * Both fields are final, so each instance always writes to one fixed list.
     */
    public final CTOMathImpl target; public final int selector;
    public OMathProofErrSetter(CTOMathImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public void accept(Object o1, Object o2) {
        // The first argument is unboxed here, and the second is cast separately in each case.
        int i1 = (Integer)o1;
        switch (selector) {
            // The value's type must match the chosen list: CTProofErr, CTCustomXmlRun or
            // CTRunTrackChange. Otherwise the cast throws ClassCastException before the set call.
            case 0: target.setProofErrArray(i1, (CTProofErr)o2); break;
            case 1: target.setCustomXmlArray(i1, (CTCustomXmlRun)o2); break;
            default: target.setDelArray(i1, (CTRunTrackChange)o2); break;
        }
    }
}
