package docx.adapters;

/**
 * Reports, through a raw Supplier, the boxed length of a table row's bookmark end list or its
 * move-from list.
 */
public final class RowSizeSupplier2 implements java.util.function.Supplier {
    // Chooses which element array of the host is counted
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl host;
    public RowSizeSupplier2(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public Object get() {
        // With selector 0 the bookmark ends are counted; any other value counts move-from
        // elements.
        switch (selector) {
            case 0: return host.sizeOfBookmarkEndArray();
            default: return host.sizeOfMoveFromArray();
        }
    }
}
