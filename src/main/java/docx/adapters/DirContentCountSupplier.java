/*
 * Reports one child-element count of the wrapped run-content bean, chosen once at construction:
 * selector 0 counts ProofErr elements and every other value counts Ins elements.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentCountSupplier implements Supplier<Integer> {

    public final int selector;

    public final CTDirContentRunImpl target;

    public DirContentCountSupplier(CTDirContentRunImpl impl, int i) {
        this.selector = i;
        this.target = impl;
    }

    @Override
    public final Integer get() {

        int res;

        // Only 0 is tested, so selectors of 1, 7 or -1 all fall through to the Ins count.
        switch (this.selector) {
            case 0:
                res = this.target.sizeOfProofErrArray();
                break;
            default:
                res = this.target.sizeOfInsArray();
        }

        return res;
    }

}
