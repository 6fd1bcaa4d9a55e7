package docx.adapters;

/**
 * Lets generic code replace the entry at a boxed index in the fit-text or special-vanish list of
 * original paragraph-mark run properties, as picked by the selector.
 */
public final class ParaRPrOriginalArraySetter2 implements java.util.function.BiConsumer {
    // Chooses which element array of the host is written
    public final int selector;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl host;
    public ParaRPrOriginalArraySetter2(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl host, int selector) {
        this.selector = selector; this.host = host;
    }
    @Override
    public void accept(Object boxedIndex, Object element) {
        int idx = (Integer) boxedIndex;
        // Selector 0 casts the element to CTFitText and any other value to CTOnOff, so a wrong
        // type throws ClassCastException before the host changes.
        switch (selector) {
            case 0: host.setFitTextArray(idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText) element);
                break;
            default: host.setSpecVanishArray(idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) element);
                break;
        }
    }
}
