package docx.adapters;

/**
 * Wraps a simple field as a raw BiConsumer that replaces the element at a boxed index in its
 * subdocument list or its comment range end list, chosen by the selector.
 */
public final class SimpleFieldRelArraySetter implements java.util.function.BiConsumer {
    // Chooses which element array of the host is written
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl host;
    public SimpleFieldRelArraySetter(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public void accept(Object boxedIndex, Object element) {
        int token = (Integer) boxedIndex;
        // Selector 0 requires a CTRel and any other value a CTMarkupRange; a mismatched element
        // throws ClassCastException, and a null index throws while unboxing.
        switch (selector) {
            case 0: host.setSubDocArray(token, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel) element);
                break;
            default: host.setCommentRangeEndArray(token, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) element);
                break;
        }
    }
}
