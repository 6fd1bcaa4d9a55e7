/*
 * Reports, through a raw Supplier, the current length of a header or footer element's alternate
 * chunk list or its structured document tag list.
 */
package docx.adapters;

public final class HdrFtrSizeSupplier2 implements java.util.function.Supplier {
    // Chooses which element array of the host is counted
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl host;
    public HdrFtrSizeSupplier2(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public Object get() {
        // The int count is autoboxed to Integer; selector 0 counts alternate chunks and any other
        // value counts tags.
        switch (selector) {
            case 0: return host.sizeOfAltChunkArray();
            default: return host.sizeOfSdtArray();
        }
    }
}
