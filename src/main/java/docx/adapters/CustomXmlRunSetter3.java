/*
 * Adapts one CTCustomXmlRunImpl to a BiConsumer that replaces the element at a boxed index in the
 * child list the operation code picks.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSetter3 implements BiConsumer {

    public final CTCustomXmlRunImpl target;
    public final int operation;

    public CustomXmlRunSetter3(CTCustomXmlRunImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object object) {
        int index = (Integer) i;
        // The cast runs before the setter, so a value of the wrong type throws ClassCastException
        // before the target changes. Code 0 sets a run; any other code sets a bookmark start.
        switch (operation) {
            case 0:
                target.setRArray(index, (CTR) object);
                break;
            default:
                target.setBookmarkStartArray(index, (CTBookmark) object);
        }
    }
}
