package docx.adapters;

/**
 * Returns through a raw Supplier the boxed count of one of three child lists of a run: short day
 * fields, footnote references or last rendered page breaks.
 */
public final class RunSizeSupplier2 implements java.util.function.Supplier {
    // Chooses which element array of the host is counted
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl host;
    public RunSizeSupplier2(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public Object get() {
        // Selectors 0 and 1 pick the first two lists; any other value, such as 2 or -1, counts
        // last rendered page breaks.
        switch (selector) {
            case 0: return host.sizeOfDayShortArray();
            case 1: return host.sizeOfFootnoteRefArray();
            default: return host.sizeOfLastRenderedPageBreakArray();
        }
    }
}
