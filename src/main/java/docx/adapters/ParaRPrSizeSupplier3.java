package docx.adapters;

/**
 * Returns, through a raw Supplier, the boxed length of either the complex-script size list or the
 * size list of paragraph-mark run properties.
 */
public final class ParaRPrSizeSupplier3 implements java.util.function.Supplier {
    // Chooses which element array of the host is counted
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl host;
    public ParaRPrSizeSupplier3(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public Object get() {
        // Selector 0 counts the complex-script sizes; every other value counts the plain sizes.
        switch (selector) {
            case 0: return host.sizeOfSzCsArray();
            default: return host.sizeOfSzArray();
        }
    }
}
