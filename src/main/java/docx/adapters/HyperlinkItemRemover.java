package docx.adapters;

/**
 * Wraps a hyperlink element as a raw Consumer that deletes the child at a boxed index from its
 * custom XML deletion range ends or its comment range starts.
 */
public final class HyperlinkItemRemover implements java.util.function.Consumer {
    // Chooses which element array of the host is shrunk
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl host;
    public HyperlinkItemRemover(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public void accept(Object boxedIndex) {
        int idx = (Integer) boxedIndex;
        // Selector 0 picks the custom XML deletion range ends; any other value picks the comment
        // range starts.
        switch (selector) {
            case 0: host.removeCustomXmlDelRangeEnd(idx);
                break;
            default: host.removeCommentRangeStart(idx);
                break;
        }
    }
}
