/*
 * Takes a boxed index on a CTOMathArgImpl. Selector 0 returns the existing LimUpp child at that
 * index, and any other selector inserts a new SmartTag at that position.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** Gets or inserts an indexed element of a CTOMathArgImpl, chosen by the selector. */
public final class OMathArgLimUppGetter implements Function<Object,Object> {
    public final CTOMathArgImpl target; public final int selector;
    public OMathArgLimUppGetter(CTOMathArgImpl target, int selector) {
        this.target = target; this.selector = selector;
    }
    public Object apply(Object o) {
        int i = (Integer)o;
        switch (selector) {
            case 0: return target.getLimUppArray(i);
            // The insert moves SmartTags already at or after the index up by one.
            default: return target.insertNewSmartTag(i);
        }
    }
}
