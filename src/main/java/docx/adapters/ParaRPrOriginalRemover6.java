/*
 * Deletes one child of the wrapped CTParaRPrOriginalImpl at the Integer index passed to accept;
 * three variants choose the kind of child.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalRemover6 implements Consumer {
    public final CTParaRPrOriginalImpl target;
    public final int variant;

    public ParaRPrOriginalRemover6(CTParaRPrOriginalImpl cTParaRPrOriginalImpl, int n) {
        this.variant = n;
        this.target = cTParaRPrOriginalImpl;
    }

    @Override
    public final void accept(Object object) {
        // 0 removes a Vanish element, 1 an OMath element, and every other value an Rtl element.
        // Later elements of that kind shift down by one, so removing index 0 twice deletes the
        // first two.
        switch (this.variant) {
            case 0: {
                this.target.removeVanish((Integer)object);
                break;
            }
            case 1: {
                this.target.removeOMath((Integer)object);
                break;
            }
            default: {
                this.target.removeRtl((Integer)object);
            }
        }
    }
}
