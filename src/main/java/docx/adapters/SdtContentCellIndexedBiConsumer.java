/*
 * Lets a caller that holds only a BiConsumer overwrite the element at an index of a
 * CTSdtContentCellImpl child list: the custom-XML move-from range end list for kind 0, and the
 * oMathPara list for any other kind.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellIndexedBiConsumer implements BiConsumer {
    public final int kind;
    public final CTSdtContentCellImpl target;

    public SdtContentCellIndexedBiConsumer(CTSdtContentCellImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (kind) {
            case 0:
                this.target.setCustomXmlMoveFromRangeEndArray((int)index, (CTMarkup)value);
                break;
            default:
                // The value must be a CTOMathPara from the math schema package, not from the
                // wordprocessing one imported beside it.
                this.target.setOMathParaArray((int)index, (CTOMathPara)value);
                break;
        }
    }
}
