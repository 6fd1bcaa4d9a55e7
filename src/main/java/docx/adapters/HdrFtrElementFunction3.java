/*
 * Exposes one CTHdrFtrImpl as a Function that takes an index, with the mode fixing its behavior: 0
 * returns the existing permission-start element at that index, and any other mode inserts a new
 * ins element there and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrElementFunction3 implements Function {
    public final int mode;
    public final CTHdrFtrImpl hdrFtr;

    public HdrFtrElementFunction3(final CTHdrFtrImpl hdrFtr, final int mode) {
        this.mode = mode;
        this.hdrFtr = hdrFtr;
    }

    @Override
    public final Object apply(final Object o) {
        final int mode = this.mode;
        final int index = (int) o;

        switch (mode) {
            case 0:
                return hdrFtr.getPermStartArray(index);

            // Unlike mode 0, this path changes the header or footer, so each apply call adds one
            // more element.
            default:
                return hdrFtr.insertNewIns(index);
        }
    }
}
