/*
 * Maps a boxed index to a child of a CTOMathImpl. Selectors 0 and 2 read the existing ProofErr or
 * Del there, while 1 and the default insert a new Nary or SSub at that position.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

/** Gets or inserts an indexed element of a CTOMathImpl, chosen by the selector. */
public final class OMathProofErrGetter implements Function<Object,Object> {
    public final CTOMathImpl target; public final int selector;
    public OMathProofErrGetter(CTOMathImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public Object apply(Object o) {
        int i = (Integer)o;
        switch (selector) {
            case 0: return target.getProofErrArray(i);
            // Inserting at index i places the new element at i and moves the previous occupant and
            // later ones up by one.
            case 1: return target.insertNewNary(i);
            case 2: return target.getDelArray(i);
            default: return target.insertNewSSub(i);
        }
    }
}
