/*
 * Forwards indexed replacements into a CTDirContentRunImpl through the raw BiConsumer interface.
 * The mode, set once, decides whether simple fields or math entries are written, and the second
 * argument must match that list's element type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * Sets a direction run array element at an index, selected by mode.
 */
public final class DirRunArraySetter implements BiConsumer {
    public final int mode;
    public final CTDirContentRunImpl impl;

    public DirRunArraySetter(CTDirContentRunImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final void accept(Object intObj, Object object) {
        switch (mode) {
            case 0:
                // Passing a CTOMath while mode is 0 fails at this cast with ClassCastException.
                impl.setFldSimpleArray((int) intObj, (CTSimpleField) object);
                break;
            default:
                impl.setOMathArray((int) intObj, (CTOMath) object);
        }
    }
}
