/*
 * Wraps a CTCustomXmlRunImpl as a Consumer that deletes the child element at the Integer index
 * passed to accept.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunIndexedConsumer implements Consumer {
    public final int mode;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunIndexedConsumer(CTCustomXmlRunImpl cTCustomXmlRunImpl, int i) {
        this.mode        = i;
        this.target        = cTCustomXmlRunImpl;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 removes a hyperlink; any other mode removes a move-to range start. A null
        // argument fails when unboxed.
        switch (this.mode) {
            case 0:
                this.target.removeHyperlink(((Integer) obj).intValue());
                return;
            default:
                this.target.removeMoveToRangeStart(((Integer) obj).intValue());
                return;
        }
    }
}
