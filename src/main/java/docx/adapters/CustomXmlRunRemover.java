/*
 * Removes one child of a CTCustomXmlRunImpl by position: mode 0 removes a commentRangeEnd element
 * and any other mode a moveFrom element. In the same mode, CustomXmlCountSupplier's count bounds
 * the positions, which run from 0 to the count minus one.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRemover implements Consumer<Object> {
    public final CTCustomXmlRunImpl target;
    public final int mode;

    public CustomXmlRunRemover(CTCustomXmlRunImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        int v = (Integer) o;
        switch (this.mode) {
            case 0 -> this.target.removeCommentRangeEnd(v);
            default -> this.target.removeMoveFrom(v);
        }
    }
}
