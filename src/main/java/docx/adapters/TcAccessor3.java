package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Gets or inserts a table cell child element at the given index; the selector picks the operation. */
public final class TcAccessor3 implements Function {
    public final int selector;
    public final CTTcImpl target;

    public TcAccessor3(final CTTcImpl target, final int selector){
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object targetData) {
        // Selector 0 only reads a math paragraph. Any other value inserts a new custom XML
        // insertion range start at the given index.
        switch (selector) {
            case 0: return target.getOMathParaArray((Integer) targetData);
            default: return target.insertNewCustomXmlInsRangeStart((Integer) targetData);
        }
    }
}
