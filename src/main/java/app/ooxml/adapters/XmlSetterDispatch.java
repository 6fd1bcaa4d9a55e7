/*
 * Adapts one two-argument setter call to a BiConsumer, picked by a branch number that the
 * constructor fixes together with the target. Ids 0 to 14 each write one element of a repeated
 * child list on an XMLBeans-generated object, unboxing the key as the index and casting the value
 * to the element type. Every other id treats the target as a java.text.AttributedString and the
 * key as a TextAttribute, and applies value as that attribute over the whole string.
 */
package app.ooxml.adapters;

import java.awt.font.TextAttribute;
import java.text.AttributedString;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.NamedAttributeGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTCatAx;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTNoFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblWidth;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class XmlSetterDispatch implements BiConsumer {
    public final int $id;
    /**
     * Typed as Object rather than an XMLBeans base class because the default branch needs an
     * AttributedString target.
     */
    public final Object $value;

    /**
     * Arguments arrive as (target, id); neither is checked here, so a wrong pairing fails only
     * when accept runs.
     */
    public XmlSetterDispatch(Object target, int id) {
        $id = id;
        $value = target;
    }

    @Override
    public final void accept(Object key, Object value) {
        // Example: $id 12 with a row-properties target, called as accept(1, width), invokes
        // setWBeforeArray(1, width) and writes the second wBefore entry. For ids 0 to 14 a null
        // key throws NullPointerException on unboxing.
        switch ($id) {
            case 0 -> (((CTPlotAreaImpl) $value)).setCatAxArray(((Integer) key), ((CTCatAx) value));
            case 1 -> (((CTFillStyleListImpl) $value)).setNoFillArray(((Integer) key), ((CTNoFillProperties) value));
            case 2 -> (((CTPresetColorImpl) $value)).setLumModArray(((Integer) key), ((CTPercentage) value));
            case 3 -> (((CTScRgbColorImpl) $value)).setHueModArray(((Integer) key), ((CTPositivePercentage) value));
            case 4 -> (((CTOMathArgImpl) $value)).setInsArray(((Integer) key), ((CTRunTrackChange) value));
            case 5 -> (((CTRImpl) $value)).setYearLongArray(((Integer) key), ((CTEmpty) value));
            case 6 -> (((CTBdoContentRunImpl) $value)).setCustomXmlMoveFromRangeStartArray(((Integer) key), ((CTTrackChange) value));
            case 7 -> (((CTBodyImpl) $value)).setCustomXmlDelRangeEndArray(((Integer) key), ((CTMarkup) value));
            case 8 -> (((CTSdtContentBlockImpl) $value)).setCustomXmlDelRangeEndArray(((Integer) key), ((CTMarkup) value));
            case 9 -> (((CTSdtContentRowImpl) $value)).setMoveFromRangeEndArray(((Integer) key), ((CTMarkupRange) value));
            case 10 -> (((CTSimpleFieldImpl) $value)).setCustomXmlArray(((Integer) key), ((CTCustomXmlRun) value));
            case 11 -> (((CTTcImpl) $value)).setCustomXmlDelRangeStartArray(((Integer) key), ((CTTrackChange) value));
            case 12 -> (((CTTrPrBaseImpl) $value)).setWBeforeArray(((Integer) key), ((CTTblWidth) value));
            case 13 -> (((CTTxbxContentImpl) $value)).setInsArray(((Integer) key), ((CTRunTrackChange) value));
            case 14 -> (((SchemaDocumentImpl.SchemaImpl) $value)).setAttributeGroupArray(((Integer) key), ((NamedAttributeGroup) value));
            // AttributedString.addAttribute(attribute, value) covers the full text range and
            // throws IllegalArgumentException when the string is empty; value is passed on without
            // a cast, so its type is not checked here.
            default -> ((AttributedString) $value).addAttribute(((TextAttribute) key), value);
        }
    }
}
