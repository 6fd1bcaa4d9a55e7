package docx.adapters;

/**
 * Overwrites, through a raw BiConsumer, the element at a boxed index in a smart tag run's
 * structured document tag list or its move-from range end list.
 */
public final class SmartTagRunSdtArraySetter implements java.util.function.BiConsumer {
    // Chooses which element array of the host is written
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl host;
    public SmartTagRunSdtArraySetter(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public void accept(Object boxedIndex, Object element) {
        int pos = (Integer) boxedIndex;
        // Selector 0 casts to CTSdtRun and any other value to CTMarkupRange; the cast happens
        // inside the branch, so a wrong type throws before the host is written.
        switch (selector) {
            case 0: host.setSdtArray(pos, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun) element);
                break;
            default: host.setMoveFromRangeEndArray(pos, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) element);
                break;
        }
    }
}
