/*
 * Lets a caller that holds only a BiConsumer overwrite the element at an index of a
 * CTCustomXmlRunImpl child list. Kind 0 means the hyperlink list, and any other kind means the
 * move-to range start list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunIndexedBiConsumer implements BiConsumer {
    public final int kind;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunIndexedBiConsumer(CTCustomXmlRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (kind) {
            case 0:
                this.target.setHyperlinkArray((int)index, (CTHyperlink)value);
                break;
            default:
                // A kind of 1, 7 or -1 all land here, so 0 is the only distinct choice.
                this.target.setMoveToRangeStartArray((int)index, (CTMoveBookmark)value);
                break;
        }
    }
}
