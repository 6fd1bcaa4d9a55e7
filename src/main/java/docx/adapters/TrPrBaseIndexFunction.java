/*
 * Maps an Integer index to a child of table-row properties through Function. Depending on the
 * selector set at construction, apply reads an existing cnfStyle entry or inserts and returns a
 * new jc element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseIndexFunction implements Function {

    public final int selector;
    public final CTTrPrBaseImpl target;

    public TrPrBaseIndexFunction(CTTrPrBaseImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Any selector other than 0 inserts a jc element, changing the properties on each call.
        switch (selector) {
            case 0:
                return target.getCnfStyleArray((Integer)o);
            default:
                return target.insertNewJc((Integer)o);
        }
    }
}
