/*
 * Wraps a CTFFDataImpl as a Function of an Integer index that either reads a name or inserts a
 * status text.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataIndexedFunction implements Function {
    public final int mode;
    public final CTFFDataImpl target;

    public FFDataIndexedFunction(CTFFDataImpl cTFFDataImpl, int i) {
        this.mode        = i;
        this.target        = cTFFDataImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Mode 0 returns the name at the index; any other mode adds a new status text element
        // there and returns it.
        switch (this.mode) {
            case 0:
                return this.target.getNameArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewStatusText(((Integer) obj).intValue());
        }
    }
}
