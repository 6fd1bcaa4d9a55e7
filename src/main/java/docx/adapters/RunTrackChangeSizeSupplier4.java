package docx.adapters;

/**
 * Reports, through a raw Supplier, the boxed length of a tracked run change's move-from range
 * start list or its SSup list.
 */
public final class RunTrackChangeSizeSupplier4 implements java.util.function.Supplier {
    // Chooses which element array of the host is counted
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl host;
    public RunTrackChangeSizeSupplier4(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public Object get() {
        // Selector 0 counts move-from range starts; any other value counts SSup elements.
        switch (selector) {
            case 0: return host.sizeOfMoveFromRangeStartArray();
            default: return host.sizeOfSSupArray();
        }
    }
}
