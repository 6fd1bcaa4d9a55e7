package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/** Removes a cell content element at the given index; the selector picks which element kind. */
public final class SdtCellContentRemover implements Consumer {
    public final int selector;
    public final CTSdtContentCellImpl target;

    public SdtCellContentRemover(final CTSdtContentCellImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(final Object targetObject) {
        // Removal shifts later elements of the same kind down by one. To remove several by index,
        // go from the highest index downward.
        switch (selector) {
            case 0: target.removeProofErr((Integer) targetObject); break;
            default: target.removeCustomXmlMoveFromRangeStart((Integer) targetObject); break;
        }
    }
}
