/*
 * Wraps form-field data in a Function on an Integer index. The selector fixed at construction
 * makes apply either read an existing checkbox entry or insert a new entry-macro element at that
 * index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataFunction implements Function {

    public final int selector;
    public final CTFFDataImpl target;

    public FFDataFunction(CTFFDataImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        switch (selector) {
            case 0:
                return target.getCheckBoxArray((Integer)o);
            default:
                // Any selector other than 0 lands here, so this branch changes the form-field data
                // on each call.
                return target.insertNewEntryMacro((Integer)o);
        }
    }
}
