/*
 * Removes one child of row-level structured-document-tag content through Consumer, taking the
 * Integer position. The constructor's selector decides whether a customXml insertion range end or
 * a moveFrom entry is removed.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowRemover4 implements Consumer {

    public final int selector;
    public final CTSdtContentRowImpl target;

    public SdtContentRowRemover4(CTSdtContentRowImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // Every selector except 0 removes a moveFrom entry. A null index throws
        // NullPointerException on unboxing.
        switch (selector) {
            case 0:
                target.removeCustomXmlInsRangeEnd((Integer)o);
                return;
            default:
                target.removeMoveFrom((Integer)o);
                return;
        }
    }
}
