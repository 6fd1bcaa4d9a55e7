/*
 * Removes the indexed child from one repeated array of a CTSdtContentRowImpl, exposed as a raw
 * Consumer.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class SdtContentRowRemover implements Consumer {
    public final int kind;
    public final CTSdtContentRowImpl target;

    public SdtContentRowRemover(CTSdtContentRowImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        // kind 0 removes a move-to range start, and any other kind removes a custom-XML move-to
        // range end; arg0 must unbox to an int.
        switch(kind) {
            default:
                target.removeCustomXmlMoveToRangeEnd((int)arg0);
                return;
            case 0:
                target.removeMoveToRangeStart((int)arg0);
                return;
        }
    }
}
