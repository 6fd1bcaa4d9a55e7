/*
 * Wraps a CTSdtContentRunImpl as a BiConsumer that overwrites the element at index o1 with o2,
 * with the mode choosing the array: 0 writes a deleted-run entry typed CTRunTrackChange, and any
 * other mode writes a simple field.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSetterBiConsumer implements BiConsumer {
    public final int mode;
    public final CTSdtContentRunImpl sdtContentRun;

    public SdtContentRunSetterBiConsumer(final CTSdtContentRunImpl sdtContentRun, final int mode) {
        this.mode = mode;
        this.sdtContentRun = sdtContentRun;
    }

    @Override
    public final void accept(final Object o1, final Object o2) {
        final int mode = this.mode;
        final int index = (int) o1;

        switch (mode) {
            case 0:
                // A null o2 passes the cast and is handed to the setter unchanged; a value of the
                // other mode's type fails here with ClassCastException.
                sdtContentRun.setDelArray(index, (CTRunTrackChange)o2);

                return;

            default:
                sdtContentRun.setFldSimpleArray(index, (CTSimpleField)o2);
        }
    }
}
