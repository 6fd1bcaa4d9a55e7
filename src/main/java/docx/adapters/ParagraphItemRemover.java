package docx.adapters;

/**
 * Wraps a paragraph as a raw Consumer that deletes the child at a boxed index from either its
 * inserted-run list or its permission start list.
 */
public final class ParagraphItemRemover implements java.util.function.Consumer {
    // Chooses which element array of the host is shrunk
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl host;
    public ParagraphItemRemover(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public void accept(Object boxedIndex) {
        int pos = (Integer) boxedIndex;
        // Selector 0 removes an insertion; any other selector removes a permission start, and the
        // items after it shift down.
        switch (selector) {
            case 0: host.removeIns(pos);
                break;
            default: host.removePermStart(pos);
                break;
        }
    }
}
