package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/** Gets or inserts a custom XML run child element at the given index; the selector picks the operation. */
public final class CustomXmlRunInserter implements Function {
    public final int selector;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunInserter(final CTCustomXmlRunImpl target, final int selector){
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object targetObj) {
        // Only selector 1 reads. Selector 0 and every other value add a new element, so a wrong
        // selector changes the document instead of failing.
        switch (selector) {
            case 0: return target.insertNewCustomXmlDelRangeStart((Integer) targetObj);
            case 1: return target.getMoveFromRangeEndArray((Integer) targetObj);
            default: return target.insertNewSubDoc((Integer) targetObj);
        }
    }
}
