/*
 * Either removes a gridAfter child from a CTTrPrBaseImpl at an Integer position or passes a
 * Map.Entry to GenericRecordXmlWriter.writeProp. The target is cast on every call, so a mismatch
 * with the mode shows up as ClassCastException only when accept runs.
 */
package docx.adapters;

import java.util.Map;
import java.util.function.Consumer;

import org.apache.poi.util.GenericRecordXmlWriter;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrGridRemover implements Consumer<Object> {
    // a CTTrPrBaseImpl for mode 0, otherwise a GenericRecordXmlWriter
    public final Object target;
    public final int mode;

    public TrPrGridRemover(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        switch (this.mode) {
            case 0 -> ((CTTrPrBaseImpl) this.target).removeGridAfter((Integer) o);
            // The raw Map.Entry cast does not check key or value types; it only checks that the
            // argument is an entry.
            default -> ((GenericRecordXmlWriter) this.target).writeProp((Map.Entry) o);
        }
    }
}
