/*
 * Exposes a footnote or endnote element as a raw Function of a boxed index that either reads a
 * custom XML move-from range start or inserts a new move-from range start.
 */
package docx.adapters;

public final class FtnEdnElementAccessor implements java.util.function.Function {
    // Chooses which element array of the host is accessed
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl host;
    public FtnEdnElementAccessor(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public Object apply(Object boxedIndex) {
        int token = (Integer) boxedIndex;
        // Only the default branch changes the host; for example selector 2 inserts a new element
        // at the token, shifting the ones after it.
        switch (selector) {
            case 0: return host.getCustomXmlMoveFromRangeStartArray(token);
            default: return host.insertNewMoveFromRangeStart(token);
        }
    }
}
