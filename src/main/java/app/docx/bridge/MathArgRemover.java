/*
 * Deletes the element at an index from one of four child lists of a math argument. Modes 0 to 3
 * reach the same lists as MathArgSizeSupplier's modes, so a size read and a removal with one mode
 * concern one list.
 */
package app.docx.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgRemover implements Consumer<java.lang.Integer> {
    public final CTOMathArgImpl target;
    public final int mode;

    public MathArgRemover(CTOMathArgImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Integer pos) {
        int p = (int) pos;
        switch (mode) {
            case 0:
                target.removeFunc(p);
                break;

            case 1:
                target.removeHyperlink(p);
                break;

            case 2:
                target.removeBox(p);
                break;

            default:
                target.removeCustomXml(p);
                break;
        }
    }




}
