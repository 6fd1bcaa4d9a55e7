/*
 * Exposes a comment element as a raw Function of a boxed index that, depending on the selector,
 * either inserts a new element or reads an existing one, so some calls change the host.
 */
package docx.adapters;

public final class CommentElementAccessor implements java.util.function.Function {
    // Chooses which element array of the host is accessed
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl host;
    public CommentElementAccessor(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public Object apply(Object boxedIndex) {
        int index = (Integer) boxedIndex;
        // Selector 0 creates a move-from range end at the index; any other selector returns the
        // existing move-to element there.
        switch (selector) {
            case 0: return host.insertNewMoveFromRangeEnd(index);
            default: return host.getMoveToArray(index);
        }
    }
}
