/*
 * Wraps a custom XML run as a raw BiConsumer that overwrites the element at a boxed index in
 * either its deleted-run list or its math list, chosen by the selector.
 */
package docx.adapters;

public final class CustomXmlRunArraySetter implements java.util.function.BiConsumer {
    // Chooses which element array of the host is written
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl host;
    public CustomXmlRunArraySetter(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public void accept(Object boxedIndex, Object element) {
        int i = (Integer) boxedIndex;
        // The element is cast only inside the chosen branch, so selector 0 needs a
        // CTRunTrackChange and any other selector a CTOMath, or ClassCastException is thrown.
        switch (selector) {
            case 0: host.setDelArray(i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) element);
                break;
            default: host.setOMathArray(i, (org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath) element);
                break;
        }
    }
}
