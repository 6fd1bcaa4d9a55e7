/*
 * Resolves a boxed index against a CTOMathArgImpl. Selectors 0, 1, 3 and the default insert a new
 * Func, Hyperlink, Box or CustomXml element at that index, while 2 and 4 return the existing
 * FldSimple or PermEnd there.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** Gets or inserts an indexed element of a CTOMathArgImpl, chosen by the selector. */
public final class OMathArgFuncCreator implements Function<Object,Object> {
    /**
     * The selector is fixed at construction, so one instance always reaches the same case.
     */
    public final CTOMathArgImpl target; public final int selector;
    public OMathArgFuncCreator(CTOMathArgImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public Object apply(Object o) {
        int i = (Integer)o;
        // Any selector outside 0 to 4, such as 6, falls through to the CustomXml insert.
        switch (selector) {
            case 0: return target.insertNewFunc(i);
            case 1: return target.insertNewHyperlink(i);
            case 2: return target.getFldSimpleArray(i);
            case 3: return target.insertNewBox(i);
            case 4: return target.getPermEndArray(i);
            default: return target.insertNewCustomXml(i);
        }
    }
}
