/*
 * Dispatches on selector over four unrelated lookups. Case 0 reads the include at an Integer
 * position of a SchemaImpl. The other cases pass the target and input to static helpers and return
 * their result. Those pairs are typed per case as a slide show and an embedded-font entry, a type
 * loader and a String, or a SOAPElement and a DomImpl.Dom.
 */
package app.delegate;

import java.util.function.Function;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFFontInfo;
import org.apache.xmlbeans.impl.schema.SchemaTypeLoaderImpl;
import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTEmbeddedFontListEntry;

public final class MultiLookupFunction
    implements Function<Object, Object> {
    public final int selector;
    public final Object target;

    public MultiLookupFunction(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object input) {
        switch (selector) {
            case 0:
                return ((SchemaDocumentImpl.SchemaImpl) target).getIncludeArray((Integer) input);

            case 1:
                return XSLFFontInfo.a((XMLSlideShow) target, (CTEmbeddedFontListEntry) input);

            case 2:
                return SchemaTypeLoaderImpl.a((SchemaTypeLoaderImpl) target, (String) input);

            default:
                return DomImpl.v0((SOAPElement) target, (DomImpl.Dom) input);
        }
    }
}
