/*
 * Exposes one CTParaRPrImpl as a Function from a boxed index to a child element, with one of four
 * lists chosen by the operation code.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRunPropertiesAccessor implements Function {

    public final CTParaRPrImpl target;
    public final int operation;

    public ParaRunPropertiesAccessor(CTParaRPrImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        int index = (Integer) i;
        // Only code 1 inserts, creating a new element at the index. Codes 0 and 2, and every other
        // value, read existing elements.
        switch (operation) {
            case 0:
                return target.getRtlArray(index);
            case 1:
                return target.insertNewNoProof(index);
            case 2:
                return target.getEastAsianLayoutArray(index);
            default:
                return target.getShdArray(index);
        }
    }
}
