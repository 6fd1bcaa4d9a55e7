/*
 * Maps an index to a run-property child of a CTParaRPrImpl across four kinds: 0 reads caps, 1
 * reads highlight, 2 inserts a new b element, and any other value reads spacing.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrIndexedFunction implements Function {
    public final int kind;
    public final CTParaRPrImpl target;

    public ParaRPrIndexedFunction(CTParaRPrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (kind) {
            case 0:
                return this.target.getCapsArray((int)index);
            case 1:
                return this.target.getHighlightArray((int)index);
            case 2:
                // This is the only case that adds to the document, and each repeated call adds one
                // more element.
                return this.target.insertNewB((int)index);
            default:
                return this.target.getSpacingArray((int)index);
        }
    }
}
