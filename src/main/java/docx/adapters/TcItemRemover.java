package docx.adapters;

/**
 * Deletes, through a raw Consumer, the child at a boxed index from a table cell's custom XML
 * deletion range ends or its move-from elements.
 */
public final class TcItemRemover implements java.util.function.Consumer {
    // Chooses which element array of the host is shrunk
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl host;
    public TcItemRemover(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public void accept(Object boxedIndex) {
        int pos = (Integer) boxedIndex;
        // Selector 0 removes a custom XML deletion range end; any other value removes a move-from
        // element, and indices after it drop by one.
        switch (selector) {
            case 0: host.removeCustomXmlDelRangeEnd(pos);
                break;
            default: host.removeMoveFrom(pos);
                break;
        }
    }
}
