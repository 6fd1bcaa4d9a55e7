package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRunOriginalCountSupplier implements Supplier<Integer> {

    public final int selector;

    public final CTParaRPrOriginalImpl target;

    public ParaRunOriginalCountSupplier(CTParaRPrOriginalImpl impl, int i) {
        this.selector = i;
        this.target = impl;
    }

    @Override
    public final Integer get() {

        int res;

        // The int result is boxed to Integer on return, so get() never yields null.
        switch (this.selector) {
            case 0:
                res = this.target.sizeOfEmArray();
                break;
            default:
                res = this.target.sizeOfIArray();
        }

        return res;
    }

}
