/*
 * Removes a child of a CTOMathImpl at an Integer position, as a Consumer: kind 0 removes an SPre
 * entry, any other kind a custom-XML delete range start.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathSPreRemover implements Consumer {
    public final int kind;
    public final CTOMathImpl target;
    public MathSPreRemover(final CTOMathImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object value) {
        final int idx = (Integer) value;
        switch (kind) {
            case 0 -> target.removeSPre(idx);
            default -> target.removeCustomXmlDelRangeStart(idx);
        }
    }
}
