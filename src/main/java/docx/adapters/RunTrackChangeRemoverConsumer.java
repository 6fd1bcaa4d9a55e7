/*
 * Wraps a CTRunTrackChangeImpl as a Consumer that removes one child at an Integer index, picked by
 * mode: 0 removes a move-to range start, 1 removes a move-from entry, and any other mode removes a
 * border box entry.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemoverConsumer implements Consumer {
    public final int mode;
    public final CTRunTrackChangeImpl runTrackChange;

    public RunTrackChangeRemoverConsumer(final CTRunTrackChangeImpl runTrackChange, final int mode) {
        this.mode = mode;
        this.runTrackChange = runTrackChange;
    }

    @Override
    public final void accept(final Object o) {
        final int mode = this.mode;
        final int index = (int)o;

        switch (mode) {
            // Each call removes the i-th entry of its kind, so the entries after it move down one
            // place; removing several entries by index is simplest from the highest index down.
            case 0:
                runTrackChange.removeMoveToRangeStart(index);

                return;

            case 1:
                runTrackChange.removeMoveFrom(index);

                return;

            default:
                runTrackChange.removeBorderBox(index);
        }
    }
}
