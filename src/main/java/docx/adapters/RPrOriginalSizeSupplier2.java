package docx.adapters;

/**
 * Returns, boxed as Integer through a raw Supplier, how many bold entries or complex-script size
 * entries the original run properties hold.
 */
public final class RPrOriginalSizeSupplier2 implements java.util.function.Supplier {
    // Chooses which element array of the host is counted
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl host;
    public RPrOriginalSizeSupplier2(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public Object get() {
        // Selector 0 counts bold entries; any other value counts complex-script sizes.
        switch (selector) {
            case 0: return host.sizeOfBArray();
            default: return host.sizeOfSzCsArray();
        }
    }
}
