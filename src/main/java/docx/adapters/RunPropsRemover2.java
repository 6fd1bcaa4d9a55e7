/*
 * Removes one child of the wrapped CTRPrImpl at the Integer index passed to accept.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropsRemover2 implements Consumer {
    public final CTRPrImpl target;
    public final int variant;

    public RunPropsRemover2(CTRPrImpl cTRPrImpl, int n) {
        this.variant = n;
        this.target = cTRPrImpl;
    }

    @Override
    public final void accept(Object object) {
        // Variant 0 removes SzCs, variant 1 Effect, and any other value Vanish; a null argument
        // fails unboxing with NullPointerException before anything is removed.
        switch (this.variant) {
            case 0: {
                this.target.removeSzCs((Integer)object);
                break;
            }
            case 1: {
                this.target.removeEffect((Integer)object);
                break;
            }
            default: {
                this.target.removeVanish((Integer)object);
            }
        }
    }
}
