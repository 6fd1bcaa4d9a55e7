package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/** Removes a table child element at the given index; the selector picks which element kind. */
public final class TblRemover2 implements Consumer {
    public final int selector;
    public final CTTblImpl target;

    public TblRemover2(final CTTblImpl target, final int selector){
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(final Object targetData) {
        // Cast once before the switch, so a non-Integer argument throws ClassCastException
        // whatever the selector. A null argument fails on unboxing instead.
        final Integer targetIndex = (Integer) targetData;
        switch (selector) {
            case 0: target.removeMoveFromRangeStart(targetIndex); break;
            default: target.removeTr(targetIndex); break;
        }
    }
}
