/*
 * Reads indexed math entries from a CTRunTrackChangeImpl through the raw Function interface. The
 * mode, fixed at construction, selects one of three lists, and no mode writes.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Gets a math element of a run track change at an index, selected by mode.
 */
public final class RunTrackChangeArrayFunction implements Function {
    public final int mode;
    public final CTRunTrackChangeImpl impl;

    public RunTrackChangeArrayFunction(CTRunTrackChangeImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object intVal) {
        // Mode 0 reads oMathPara, 1 reads sPre, and any other value reads limLow; the index cast
        // throws on null or a non-Integer.
        switch (mode) {
            case 0:
                return impl.getOMathParaArray((int) intVal);
            case 1:
                return impl.getSPreArray((int) intVal);
            default:
                return impl.getLimLowArray((int) intVal);
        }
    }
}
