package docx.adapters;

/**
 * Exposes run properties as a raw Supplier whose result is the boxed count of right-to-left
 * entries or fit-text entries.
 */
public final class RPrSizeSupplier implements java.util.function.Supplier {
    // Chooses which element array of the host is counted
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl host;
    public RPrSizeSupplier(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public Object get() {
        // Selector 0 counts right-to-left entries; any other value counts fit-text entries.
        switch (selector) {
            case 0: return host.sizeOfRtlArray();
            default: return host.sizeOfFitTextArray();
        }
    }
}
