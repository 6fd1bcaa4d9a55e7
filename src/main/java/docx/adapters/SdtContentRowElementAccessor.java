package docx.adapters;

/**
 * Maps a boxed index to an element from the math, math paragraph or permission end list of
 * row-level structured document tag content.
 */
public final class SdtContentRowElementAccessor implements java.util.function.Function {
    // Chooses which element array of the host is accessed
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl host;
    public SdtContentRowElementAccessor(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public Object apply(Object boxedIndex) {
        int index = (Integer) boxedIndex;
        // Selector 0 inserts a new math element and so changes the host; selector 1 reads a math
        // paragraph; any other value reads a permission end.
        switch (selector) {
            case 0: return host.insertNewOMath(index);
            case 1: return host.getOMathParaArray(index);
            default: return host.getPermEndArray(index);
        }
    }
}
