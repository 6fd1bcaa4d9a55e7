/*
 * Returns the existing child of a CTOMathArgImpl at a boxed index, reading the Func, Hyperlink,
 * Box or CustomXml list as the selector picks. No case inserts or removes.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** Gets an indexed element of a CTOMathArgImpl, chosen by the selector. */
public final class OMathArgFuncGetter implements Function<Object,Object> {
    public final CTOMathArgImpl target; public final int selector;
    public OMathArgFuncGetter(CTOMathArgImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public Object apply(Object o) {
        int i = (Integer)o;
        // Selector 3 and every value above 3 or below 0 read the CustomXml list, so index 0 there
        // gives its first CustomXml element.
        switch (selector) {
            case 0: return target.getFuncArray(i);
            case 1: return target.getHyperlinkArray(i);
            case 2: return target.getBoxArray(i);
            default: return target.getCustomXmlArray(i);
        }
    }
}
