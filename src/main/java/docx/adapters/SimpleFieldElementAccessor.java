package docx.adapters;

/**
 * Maps a boxed index to an element from one of four child lists of a simple field, inserting for
 * two selectors and reading for the rest.
 */
public final class SimpleFieldElementAccessor implements java.util.function.Function {
    // Chooses which element array of the host is accessed
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl host;
    public SimpleFieldElementAccessor(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public Object apply(Object boxedIndex) {
        int token = (Integer) boxedIndex;
        // Selector 0 inserts a subdocument and 1 a comment range end; selector 2 reads a
        // structured document tag, and any other value, such as 7, reads a bookmark start.
        switch (selector) {
            case 0: return host.insertNewSubDoc(token);
            case 1: return host.insertNewCommentRangeEnd(token);
            case 2: return host.getSdtArray(token);
            default: return host.getBookmarkStartArray(token);
        }
    }
}
