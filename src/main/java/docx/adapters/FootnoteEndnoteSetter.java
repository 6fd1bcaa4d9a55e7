/*
 * Adapts one CTFtnEdnImpl to a BiConsumer that replaces the element at a boxed index in one of two
 * child lists, chosen by the operation code.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FootnoteEndnoteSetter implements BiConsumer {

    public final CTFtnEdnImpl target;
    public final int operation;

    public FootnoteEndnoteSetter(CTFtnEdnImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object object) {
        int index = (Integer) i;
        // Code 0 sets a math paragraph, and every other code uses the default list. Each cast runs
        // before its call, so a value of the wrong type leaves the target unchanged.
        switch (operation) {
            case 0:
                target.setOMathParaArray(index, (CTOMathPara) object);
                break;
            default:
                target.setCustomXmlDelRangeStartArray(index, (CTTrackChange) object);
        }
    }
}
