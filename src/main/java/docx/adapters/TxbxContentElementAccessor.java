package docx.adapters;

/**
 * Exposes text box content as a raw Function of a boxed index that reads a custom XML deletion
 * range start or inserts a new paragraph.
 */
public final class TxbxContentElementAccessor implements java.util.function.Function {
    // Chooses which element array of the host is accessed
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl host;
    public TxbxContentElementAccessor(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public Object apply(Object boxedIndex) {
        int pos = (Integer) boxedIndex;
        // Selector 0 is read-only; any other value inserts a new paragraph at the index, so
        // content after it moves one place later.
        switch (selector) {
            case 0: return host.getCustomXmlDelRangeStartArray(pos);
            default: return host.insertNewP(pos);
        }
    }
}
