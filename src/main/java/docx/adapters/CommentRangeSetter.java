package docx.adapters;

/**
 * Lets generic code replace the markup range at a boxed index in one of a comment's two lists
 * through a raw BiConsumer, with the list chosen by the selector.
 */
public final class CommentRangeSetter implements java.util.function.BiConsumer {
    // Chooses which element array of the host is written
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl host;
    public CommentRangeSetter(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public void accept(Object boxedIndex, Object element) {
        // A null index throws NullPointerException on unboxing, and an element that is not a
        // CTMarkupRange fails the cast before any write happens.
        int index = (Integer) boxedIndex; org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange value = (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) element;
        // Selector 0 writes the bookmark end list; every other value writes the move-to range end
        // list.
        switch (selector) {
            case 0: host.setBookmarkEndArray(index, value);
                break;
            default: host.setMoveToRangeEndArray(index, value);
                break;
        }
    }
}
