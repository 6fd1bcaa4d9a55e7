/*
 * Maps an index to a child of a CTRPrImpl: kind 0 reads iCs, 1 reads u, 2 inserts a new cs
 * element, and any other value reads lang.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrIndexedFunction implements Function {
    public final int kind;
    public final CTRPrImpl target;

    public RPrIndexedFunction(CTRPrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (kind) {
            case 0:
                return this.target.getICsArray((int)index);
            case 1:
                return this.target.getUArray((int)index);
            case 2:
                // This is the one branch that changes the element instead of reading it.
                return this.target.insertNewCs((int)index);
            default:
                return this.target.getLangArray((int)index);
        }
    }
}
