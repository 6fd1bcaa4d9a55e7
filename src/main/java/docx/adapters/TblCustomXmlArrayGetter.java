package docx.adapters;

/**
 * Exposes a table as a read-only raw Function returning the element at a boxed index from its
 * custom XML list or its custom XML move-from range end list.
 */
public final class TblCustomXmlArrayGetter implements java.util.function.Function {
    // Chooses which element array of the host is read
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl host;
    public TblCustomXmlArrayGetter(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public Object apply(Object boxedIndex) {
        int pos = (Integer) boxedIndex;
        // Selector 0 reads custom XML elements; any other value reads move-from range ends, and
        // neither branch changes the host.
        switch (selector) {
            case 0: return host.getCustomXmlArray(pos);
            default: return host.getCustomXmlMoveFromRangeEndArray(pos);
        }
    }
}
