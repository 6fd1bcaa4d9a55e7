/*
 * Removes the child at a given index of a CTSdtContentRunImpl: a smartTag for kind 0, or a
 * custom-XML insertion range start for any other kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunIndexedConsumer implements Consumer {
    public final int kind;
    public final CTSdtContentRunImpl target;

    public SdtContentRunIndexedConsumer(CTSdtContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch (kind) {
            case 0:
                // The index is unboxed from an Integer, so a null argument throws before anything
                // is removed.
                this.target.removeSmartTag((int)index);
                break;
            default:
                this.target.removeCustomXmlInsRangeStart((int)index);
                break;
        }
    }
}
