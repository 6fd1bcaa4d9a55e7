/*
 * Deletes the child at an Integer index from the wrapped CTRPrOriginalImpl; the variant chooses
 * among three kinds of child.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropsOriginalRemover2 implements Consumer {
    public final CTRPrOriginalImpl target;
    public final int variant;

    public RunPropsOriginalRemover2(CTRPrOriginalImpl cTRPrOriginalImpl, int n) {
        this.variant = n;
        this.target = cTRPrOriginalImpl;
    }

    @Override
    public final void accept(Object object) {
        // 0 removes a Position entry, 1 an EastAsianLayout entry, and every other value a BCs
        // entry. The index counts only entries of the chosen kind, so index 0 under variant 1 is
        // the first EastAsianLayout element.
        switch (this.variant) {
            case 0: {
                this.target.removePosition((Integer)object);
                break;
            }
            case 1: {
                this.target.removeEastAsianLayout((Integer)object);
                break;
            }
            default: {
                this.target.removeBCs((Integer)object);
            }
        }
    }
}
