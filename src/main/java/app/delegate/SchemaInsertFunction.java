/*
 * Inserts a new child into a SchemaImpl at the given position and returns it. Selector 0 adds a
 * complexType, and any other selector adds a group. Entries already at or after index move one
 * place later.
 */
package app.delegate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaInsertFunction
    implements Function<Integer, Object> {
    public final int selector;
    public final SchemaDocumentImpl.SchemaImpl target;

    public SchemaInsertFunction(final SchemaDocumentImpl.SchemaImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer index) {
        switch (selector) {
            case 0:
                return target.insertNewComplexType(index);

            default:
                return target.insertNewGroup(index);
        }
    }
}
