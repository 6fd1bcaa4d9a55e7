package docx.adapters;

/**
 * Maps a boxed index, for run-level structured document tag content, to a nested tag, a newly
 * inserted comment range start, or a directional element.
 */
public final class SdtContentRunElementAccessor implements java.util.function.Function {
    // Chooses which element array of the host is accessed
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl host;
    public SdtContentRunElementAccessor(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public Object apply(Object boxedIndex) {
        int idx = (Integer) boxedIndex;
        // Only selector 1 changes the host; selector 0 and any value other than 0 and 1 read
        // existing elements at the index.
        switch (selector) {
            case 0: return host.getSdtArray(idx);
            case 1: return host.insertNewCommentRangeStart(idx);
            default: return host.getDirArray(idx);
        }
    }
}
