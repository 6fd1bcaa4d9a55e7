package docx.adapters;

/**
 * Wraps a table cell as a raw Function of a boxed index that either reads a proofing error marker
 * or inserts a new deleted-run element.
 */
public final class TcElementAccessor implements java.util.function.Function {
    // Chooses which element array of the host is accessed
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl host;
    public TcElementAccessor(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public Object apply(Object boxedIndex) {
        int token = (Integer) boxedIndex;
        // Selector 0 only reads; any other value adds an element at the index, shifting later
        // deletions one place on.
        switch (selector) {
            case 0: return host.getProofErrArray(token);
            default: return host.insertNewDel(token);
        }
    }
}
