/*
 * Wraps a CTRImpl run as a Consumer that removes the child at an Integer index: mode 0 removes a
 * carriage-return entry, and any other mode removes a non-breaking-hyphen entry.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunRemoverConsumer implements Consumer {
    public final int mode;
    public final CTRImpl run;

    public RunRemoverConsumer(final CTRImpl run, final int mode) {
        this.mode = mode;
        this.run = run;
    }

    @Override
    public final void accept(final Object o) {
        final int mode = this.mode;
        final int index = (int) o;

        switch (mode) {
            case 0:
                run.removeCr(index);

                return;

            default:
                run.removeNoBreakHyphen(index);

                return;
        }
    }
}
