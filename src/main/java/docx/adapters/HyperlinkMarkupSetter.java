/*
 * Lets a raw BiConsumer replace one entry of a repeated markup array on a CTHyperlinkImpl, taking
 * an Integer index and the new element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class HyperlinkMarkupSetter implements BiConsumer {
    public final int kind;
    public final CTHyperlinkImpl target;

    public HyperlinkMarkupSetter(CTHyperlinkImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        // kind 0 writes a custom-XML delete-range end and casts arg1 to CTMarkup, while other
        // kinds write a comment-range start and cast to CTMarkupRange; an arg1 that is not of its
        // branch's type throws ClassCastException.
        switch(kind) {
            default:
                target.setCommentRangeStartArray((int)arg0, (CTMarkupRange)arg1);
                return;
            case 0:
                target.setCustomXmlDelRangeEndArray((int)arg0, (CTMarkup)arg1);
                return;
        }
    }
}
