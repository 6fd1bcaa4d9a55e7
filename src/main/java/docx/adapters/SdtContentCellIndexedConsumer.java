/*
 * Removes the child at a given index of a CTSdtContentCellImpl, from the custom-XML move-from
 * range end list for kind 0 or from the oMathPara list for any other kind. The later entries of
 * that list then move down one place.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellIndexedConsumer implements Consumer {
    public final int kind;
    public final CTSdtContentCellImpl target;

    public SdtContentCellIndexedConsumer(CTSdtContentCellImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch (kind) {
            case 0:
                this.target.removeCustomXmlMoveFromRangeEnd((int)index);
                break;
            default:
                this.target.removeOMathPara((int)index);
                break;
        }
    }
}
