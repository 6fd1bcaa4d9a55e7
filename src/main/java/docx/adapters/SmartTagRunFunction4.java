/*
 * Exposes a smart-tag run as a Function from an Integer index to a child element. The
 * constructor's selector chooses between reading a dir entry, inserting a subDoc, and inserting a
 * del element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunFunction4 implements Function {

    public final int selector;
    public final CTSmartTagRunImpl target;

    public SmartTagRunFunction4(CTSmartTagRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Only selector 0 leaves the run unchanged. Selector 1 and every other value insert a new
        // element at the index.
        switch (selector) {
            case 0:
                return target.getDirArray((Integer)o);
            case 1:
                return target.insertNewSubDoc((Integer)o);
            default:
                return target.insertNewDel((Integer)o);
        }
    }
}
