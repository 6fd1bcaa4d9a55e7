package docx.adapters;

/**
 * Exposes block-level structured document tag content as a raw Function of a boxed index that
 * either reads a bookmark end or inserts a custom XML move-from range end.
 */
public final class SdtContentBlockElementAccessor implements java.util.function.Function {
    // Chooses which element array of the host is accessed
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl host;
    public SdtContentBlockElementAccessor(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public Object apply(Object boxedIndex) {
        int index = (Integer) boxedIndex;
        // Selector 0 is read-only; any other value adds a new element at the index, so repeated
        // calls with the same index put each new element ahead of the earlier ones.
        switch (selector) {
            case 0: return host.getBookmarkEndArray(index);
            default: return host.insertNewCustomXmlMoveFromRangeEnd(index);
        }
    }
}
