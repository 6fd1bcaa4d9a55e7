/*
 * Routes indexed writes on a hyperlink element through BiConsumer, taking the Integer position
 * first and the replacement child second. The selector passed to the constructor fixes which child
 * array receives the element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSetter3 implements BiConsumer {

    public final int selector;
    public final CTHyperlinkImpl target;

    public HyperlinkSetter3(CTHyperlinkImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o1) {
        // Selector 0 replaces a nested hyperlink and any other value replaces a bdo run. The
        // second argument's type must follow the chosen branch, or the cast throws
        // ClassCastException.
        switch (selector) {
            case 0:
                target.setHyperlinkArray((Integer)o, (CTHyperlink)o1);
                return;
            default:
                target.setBdoArray((Integer)o, (CTBdoContentRun)o1);
                return;
        }
    }
}
