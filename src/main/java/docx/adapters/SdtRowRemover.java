/*
 * Removes one child of a CTSdtContentRowImpl at an Integer position. Mode 0 removes an oMathPara
 * element and any other mode removes a permEnd element; the argument must be a non-null Integer,
 * or unboxing fails first.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtRowRemover implements Consumer<Object> {
    public final CTSdtContentRowImpl target;
    public final int mode;

    public SdtRowRemover(CTSdtContentRowImpl target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        int v = (Integer) o;
        switch (this.mode) {
            case 0 -> this.target.removeOMathPara(v);
            default -> this.target.removePermEnd(v);
        }
    }
}
