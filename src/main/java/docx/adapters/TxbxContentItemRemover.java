package docx.adapters;

/**
 * Wraps text box content as a raw Consumer that deletes the child at a boxed index from its
 * move-from list or its custom XML deletion range end list.
 */
public final class TxbxContentItemRemover implements java.util.function.Consumer {
    // Chooses which element array of the host is shrunk
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl host;
    public TxbxContentItemRemover(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public void accept(Object boxedIndex) {
        int pos = (Integer) boxedIndex;
        // Selector 0 removes a move-from element and any other value a custom XML deletion range
        // end, the reverse of the table cell remover's selector order.
        switch (selector) {
            case 0: host.removeMoveFrom(pos);
                break;
            default: host.removeCustomXmlDelRangeEnd(pos);
                break;
        }
    }
}
