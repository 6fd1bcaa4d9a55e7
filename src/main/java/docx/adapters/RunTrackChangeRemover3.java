/*
 * Adapts one CTRunTrackChangeImpl to a Consumer that removes the element at a boxed index from the
 * Bar or Rad list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover3 implements Consumer {

    public final CTRunTrackChangeImpl target;
    public final int operation;

    public RunTrackChangeRemover3(CTRunTrackChangeImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        int index = (Integer) i;
        // The codes match RunTrackChangeCountSupplier: 0 is Bar and any other value is Rad. A size
        // read there with the same code therefore bounds the indexes used here.
        switch (operation) {
            case 0:
                target.removeBar(index);
                break;
            default:
                target.removeRad(index);
                break;
        }
    }
}
