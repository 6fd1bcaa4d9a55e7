/*
 * Removes the child at the given index from the wrapped CTFtnEdnImpl: selector 0 removes a custom
 * XML insert range end, and any other selector removes a move-from range end.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnRangeEndRemover implements Consumer<Integer> {

    public final int selector;

    public final CTFtnEdnImpl target;

    public FtnEdnRangeEndRemover(CTFtnEdnImpl impl, int i) {
        this.selector = i;
        this.target = impl;
    }

    @Override
    public final void accept(Integer its) {
        // A null index throws NullPointerException when it is unboxed for the remove call.
        switch (this.selector) {
            case 0:
                this.target.removeCustomXmlInsRangeEnd(its);
                break;
            default:
                this.target.removeMoveFromRangeEnd(its);
        }
    }

}
