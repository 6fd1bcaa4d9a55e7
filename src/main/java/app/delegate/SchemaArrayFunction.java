/*
 * Serves one position-based call on a SchemaImpl. Selector 0 reads the element at index. Any other
 * selector inserts a new notation at index and returns it, which grows the schema's notation list
 * by one.
 */
package app.delegate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaArrayFunction
    implements Function<Integer, Object> {
    public final int selector;
    public final SchemaDocumentImpl.SchemaImpl target;

    public SchemaArrayFunction(final SchemaDocumentImpl.SchemaImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer index) {
        switch (selector) {
            case 0:
                return target.getElementArray(index);

            default:
                return target.insertNewNotation(index);
        }
    }
}
