/*
 * Performs one change on an XML object whose concrete class the selector decides, casting the
 * stored target on every call. Selectors 0 to 3 delete the child at the given index from four
 * different element types.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextFont;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/** Removes an element at the given index from a target whose type the selector picks;
 *  the default case sets the East Asian font of text character properties instead. */
public final class XmlObjectRemover implements Consumer {
    /**
     * Also decides the cast applied to target, so it must agree with the object passed in, or
     * accept throws ClassCastException.
     */
    public final int selector;
    public final XmlObject target;

    public XmlObjectRemover(final XmlObject target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(final Object targetData) {
        switch (selector) {
            case 0: ((CTSmartTagRunImpl) target).removeCommentRangeEnd((Integer) targetData); break;
            case 1: ((CTTblImpl) target).removeOMathPara((Integer) targetData); break;
            case 2: ((CTTrPrBaseImpl) target).removeJc((Integer) targetData); break;
            case 3: ((SchemaDocumentImpl.SchemaImpl) target).removeImport((Integer) targetData); break;
            // In this branch the argument is a font object, not an index, so callers must pass a
            // different kind of value for this selector than for 0 to 3.
            default: ((CTTextCharacterProperties) target).setEa((CTTextFont) targetData); break;
        }
    }
}
