/*
 * Removes from the wrapped CTRubyContentImpl the child at the Integer index handed to accept.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRemover4 implements Consumer {
    public final CTRubyContentImpl target;
    public final int variant;

    public RubyContentRemover4(CTRubyContentImpl cTRubyContentImpl, int n) {
        this.variant = n;
        this.target = cTRubyContentImpl;
    }

    @Override
    public final void accept(Object object) {
        // Variant 0 removes a move-to range end and any other value removes a move-from range
        // start; for example, variant 3 with argument 2 calls removeMoveFromRangeStart(2).
        switch (this.variant) {
            case 0: {
                this.target.removeMoveToRangeEnd((Integer)object);
                break;
            }
            default: {
                this.target.removeMoveFromRangeStart((Integer)object);
            }
        }
    }
}
