/*
 * Takes a boxed index on a CTOMathImpl. Selectors 0, 2 and the default insert a new ProofErr,
 * CustomXml or Del element there and return it, while 1 returns the existing SSubSup at that
 * index.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

/** Gets or inserts an indexed element of a CTOMathImpl, chosen by the selector. */
public final class OMathProofErrCreator implements Function<Object,Object> {
    public final CTOMathImpl target; public final int selector;
    public OMathProofErrCreator(CTOMathImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public Object apply(Object o) {
        int i = (Integer)o;
        switch (selector) {
            case 0: return target.insertNewProofErr(i);
            case 1: return target.getSSubSupArray(i);
            case 2: return target.insertNewCustomXml(i);
            // Selector 3 and every unlisted value, such as 7, insert a Del.
            default: return target.insertNewDel(i);
        }
    }
}
