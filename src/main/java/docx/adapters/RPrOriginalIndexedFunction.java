/*
 * Maps an index to a child of a CTRPrOriginalImpl. Kinds 0 and 1 read the rStyle and u entries,
 * kind 2 inserts a new imprint element, and any other value reads the rFonts entry at that
 * position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalIndexedFunction implements Function {
    public final int kind;
    public final CTRPrOriginalImpl target;

    public RPrOriginalIndexedFunction(CTRPrOriginalImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (kind) {
            case 0:
                return this.target.getRStyleArray((int)index);
            case 1:
                return this.target.getUArray((int)index);
            case 2:
                // Each call inserts another element, so applying it twice at index 0 leaves two
                // imprint entries.
                return this.target.insertNewImprint((int)index);
            default:
                return this.target.getRFontsArray((int)index);
        }
    }
}
