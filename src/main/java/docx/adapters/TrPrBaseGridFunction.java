/*
 * Wraps table-row properties in a Function that inserts a new child at an Integer index and
 * returns it. The constructor's selector decides between a gridAfter element and a tblCellSpacing
 * element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseGridFunction implements Function {

    public final int selector;
    public final CTTrPrBaseImpl target;

    public TrPrBaseGridFunction(CTTrPrBaseImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Both branches insert, so each call grows the properties element.
        switch (selector) {
            case 0:
                return target.insertNewGridAfter((Integer)o);
            default:
                return target.insertNewTblCellSpacing((Integer)o);
        }
    }
}
