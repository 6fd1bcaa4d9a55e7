/*
 * Inserts a new child into a P element at an Integer position through Function.apply and returns
 * that new child.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphInserter
    implements Function
{
    public final CTPImpl target;

    public final int index;

    public ParagraphInserter(CTPImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Index 0 inserts an ins element; every other index value inserts a perm start.
        return (index==0)? target.insertNewIns(((Integer)arg0).intValue()):target.insertNewPermStart(((Integer)arg0).intValue());
    }
}
