package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/** Removes a hyperlink child element at the given index; the selector picks which element kind. */
public final class HyperlinkRemover4 implements Consumer {
    public final int selector;
    public final CTHyperlinkImpl target;

    public HyperlinkRemover4(final CTHyperlinkImpl target, final int selector){
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(final Object targetObj) {
        // The index counts only elements of the kind being removed, not all children. Any nonzero
        // selector removes a custom XML move-from range end.
        final Integer targetData = (Integer) targetObj;
        switch(selector) {
            case 0: target.removeDel(targetData); break;
            default: target.removeCustomXmlMoveFromRangeEnd(targetData); break;
        }
    }
}
