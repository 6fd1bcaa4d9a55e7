package docx.adapters;

/**
 * Wraps a header or footer element as a raw Consumer that deletes the child at a boxed index from
 * its alternate chunks or its structured document tags.
 */
public final class HdrFtrItemRemover implements java.util.function.Consumer {
    // Chooses which element array of the host is shrunk
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl host;
    public HdrFtrItemRemover(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public void accept(Object boxedIndex) {
        int idx = (Integer) boxedIndex;
        // Selector 0 targets alternate chunks; every other value targets structured document tags,
        // and removal moves later indices down by one.
        switch (selector) {
            case 0: host.removeAltChunk(idx);
                break;
            default: host.removeSdt(idx);
                break;
        }
    }
}
