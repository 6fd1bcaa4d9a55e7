package docx.adapters;

/**
 * Maps a boxed index to an element from one of three child lists of a custom XML run, reading or
 * inserting according to the selector.
 */
public final class CustomXmlRunElementAccessor implements java.util.function.Function {
    // Chooses which element array of the host is accessed
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl host;
    public CustomXmlRunElementAccessor(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public Object apply(Object boxedIndex) {
        int idx = (Integer) boxedIndex;
        // Selector 1 is the only branch that changes the host, inserting a new
        // bidirectional-override element; 0 reads a deleted run and any other value reads a math
        // element.
        switch (selector) {
            case 0: return host.getDelArray(idx);
            case 1: return host.insertNewBdo(idx);
            default: return host.getOMathArray(idx);
        }
    }
}
