package docx.adapters;

/**
 * Maps a boxed index to an element from one of four child lists of a footnote or endnote element,
 * with the list and the read-or-insert choice set by the selector.
 */
public final class FtnEdnTypedAccessor implements java.util.function.Function {
    // Chooses which element array of the host is accessed
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl host;
    public FtnEdnTypedAccessor(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public Object apply(Object boxedIndex) {
        int token = (Integer) boxedIndex;
        // Selectors 0 and 2 only read existing elements; selector 1 inserts a move-to element, and
        // any value outside 0 to 2, such as 3 or -1, inserts a bookmark start.
        switch (selector) {
            case 0: return host.getCustomXmlMoveToRangeStartArray(token);
            case 1: return host.insertNewMoveTo(token);
            case 2: return host.getSdtArray(token);
            default: return host.insertNewBookmarkStart(token);
        }
    }
}
