/*
 * Removes a child of a CTSdtContentRunImpl by Integer position. Mode 0 removes customXml and any
 * other mode removes moveToRangeStart, the same kinds that SdtContentRunInserter inserts under the
 * same mode numbers.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunRemover implements Consumer<Object> {
    public final CTSdtContentRunImpl target;
    public final int mode;

    public SdtRunRemover(CTSdtContentRunImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        int v = (Integer) o;
        switch (this.mode) {
            case 0 -> this.target.removeCustomXml(v);
            default -> this.target.removeMoveToRangeStart(v);
        }
    }

}
