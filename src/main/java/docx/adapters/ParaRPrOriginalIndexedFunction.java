/*
 * Maps an index to a child of a CTParaRPrOriginalImpl. Kind 0 only reads an existing strike
 * element, while kind 1, kind 2 and any other value each insert and return a new imprint, rStyle
 * or eastAsianLayout element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalIndexedFunction implements Function {
    public final int kind;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalIndexedFunction(CTParaRPrOriginalImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (kind) {
            case 0:
                return this.target.getStrikeArray((int)index);
            case 1:
                return this.target.insertNewImprint((int)index);
            case 2:
                return this.target.insertNewRStyle((int)index);
            default:
                // Kinds 3, 4 and -1 all reach this branch.
                return this.target.insertNewEastAsianLayout((int)index);
        }
    }
}
