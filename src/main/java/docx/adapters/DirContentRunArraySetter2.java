/*
 * Wraps a directional content run as a raw BiConsumer that replaces the element at a boxed index
 * in one of two child lists, chosen once by the selector.
 */
package docx.adapters;

public final class DirContentRunArraySetter2 implements java.util.function.BiConsumer {
    // Chooses which element array of the host is written
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl host;
    public DirContentRunArraySetter2(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public void accept(Object boxedIndex, Object element) {
        int index = (Integer) boxedIndex;
        // Selector 0 expects a CTTrackChange for the custom XML move-from range start list and any
        // other value a CTSmartTagRun; a wrong type fails the cast before the host is touched.
        switch (selector) {
            case 0: host.setCustomXmlMoveFromRangeStartArray(index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange) element);
                break;
            default: host.setSmartTagArray(index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun) element);
                break;
        }
    }
}
