/*
 * Inserts new marker children into a hyperlink element through Function.apply and returns the
 * element that the insert created.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkInserter
    implements Function
{
    public final CTHyperlinkImpl target;

    public final int index;

    public HyperlinkInserter(CTHyperlinkImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Index 0 inserts a custom XML deletion range end; any other index inserts a comment range
        // start at the Integer position.
        return (index==0)? target.insertNewCustomXmlDelRangeEnd(((Integer)arg0).intValue()):target.insertNewCommentRangeStart(((Integer)arg0).intValue());
    }
}
