package docx.adapters;

/**
 * Maps a boxed index to an element from four child lists of a smart tag run, inserting for
 * selectors 0 and 1 and reading for every other value.
 */
public final class SmartTagRunElementAccessor implements java.util.function.Function {
    // Chooses which element array of the host is accessed
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl host;
    public SmartTagRunElementAccessor(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public Object apply(Object boxedIndex) {
        int index = (Integer) boxedIndex;
        // Selector 0 inserts a structured document tag and 1 a move-from range end; 2 reads a
        // bookmark start and any other value reads a nested smart tag.
        switch (selector) {
            case 0: return host.insertNewSdt(index);
            case 1: return host.insertNewMoveFromRangeEnd(index);
            case 2: return host.getBookmarkStartArray(index);
            default: return host.getSmartTagArray(index);
        }
    }
}
