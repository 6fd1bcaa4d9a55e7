/*
 * Adapts ruby content to Consumer, so a single Integer index removes one child. The selector fixed
 * by the constructor decides whether the child comes from the moveFrom array or from the customXml
 * move-from range start array.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRemover5 implements Consumer {

    public final int selector;
    public final CTRubyContentImpl target;

    public RubyContentRemover5(CTRubyContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // Selector 0 removes a moveFrom entry. Every other value removes a range start.
        switch (selector) {
            case 0:
                target.removeMoveFrom((Integer)o);
                return;
            default:
                target.removeCustomXmlMoveFromRangeStart((Integer)o);
                return;
        }
    }
}
