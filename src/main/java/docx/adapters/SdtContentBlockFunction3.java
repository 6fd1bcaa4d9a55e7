/*
 * Gives block-level structured-document-tag content a Function view keyed by an Integer index.
 * Depending on the constructor's selector, apply either reads a customXml deletion range end or
 * inserts a customXml insertion range end and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockFunction3 implements Function {

    public final int selector;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockFunction3(CTSdtContentBlockImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Any nonzero selector inserts, so each such call adds an element.
        switch (selector) {
            case 0:
                return target.getCustomXmlDelRangeEndArray((Integer)o);
            default:
                return target.insertNewCustomXmlInsRangeEnd((Integer)o);
        }
    }
}
