/*
 * Deletes, through a raw Consumer, the child at a boxed index from a directional content run's
 * custom XML move-from range starts or its smart tags.
 */
package docx.adapters;

public final class DirContentRunItemRemover implements java.util.function.Consumer {
    // Chooses which element array of the host is shrunk
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl host;
    public DirContentRunItemRemover(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public void accept(Object boxedIndex) {
        // A null argument throws NullPointerException here during unboxing, before the selector is
        // examined.
        int idx = (Integer) boxedIndex;
        switch (selector) {
            case 0: host.removeCustomXmlMoveFromRangeStart(idx);
                break;
            default: host.removeSmartTag(idx);
                break;
        }
    }
}
