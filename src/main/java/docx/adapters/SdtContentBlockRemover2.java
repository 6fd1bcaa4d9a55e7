/*
 * Removes the child at an Integer index from one repeated array of a CTSdtContentBlockImpl, behind
 * a raw Consumer whose kind is set once.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class SdtContentBlockRemover2 implements Consumer {
    public final int kind;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockRemover2(CTSdtContentBlockImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        // kind 0 removes a custom-XML delete-range start, and any other kind removes an oMathPara.
        switch(kind) {
            default:
                target.removeOMathPara((int)arg0);
                return;
            case 0:
                target.removeCustomXmlDelRangeStart((int)arg0);
                return;
        }
    }
}
