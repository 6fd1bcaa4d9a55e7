/*
 * Turns an Integer position into a form-field data child of a CTFFDataImpl. Mode 0 inserts a new
 * ddList element at that position and returns it, while any other mode returns the existing
 * calcOnExit element there without changing the tree.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FfDataInserter implements Function<Object, Object> {
    public final CTFFDataImpl target;
    public final int mode;

    public FfDataInserter(CTFFDataImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object o) {
        int i = (Integer) o;
        return switch (this.mode) {
            case 0 -> this.target.insertNewDdList(i);
            default -> this.target.getCalcOnExitArray(i);
        };
    }
}
