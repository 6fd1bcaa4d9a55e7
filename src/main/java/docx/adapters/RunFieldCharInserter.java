/*
 * Inserts a new child into a CTRImpl run at the given Integer position and returns the created
 * element. Mode 0 adds a fldChar, mode 1 an annotationRef and any other mode a monthShort, so
 * every mode changes the run.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunFieldCharInserter implements Function<Object, Object> {
    public final CTRImpl target;
    public final int mode;

    public RunFieldCharInserter(CTRImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object o) {
        int i = (Integer) o;
        return switch (this.mode) {
            case 0 -> this.target.insertNewFldChar(i);
            case 1 -> this.target.insertNewAnnotationRef(i);
            default -> this.target.insertNewMonthShort(i);
        };
    }
}
