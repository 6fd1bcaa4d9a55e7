/*
 * Wraps a target and a selector so that a single java.util.function.BiConsumer can write into one
 * of twenty-two places. For kinds 0 to 20 the target is an XMLBeans element: accept treats the
 * first argument as an Integer position and the second as the child to store there, casting the
 * value to the element type that the chosen set...Array or xset...Array method takes. Any other
 * kind hands the target, cast to an ArrayList, along with the key and value, to
 * DrawTextParagraph.a. The kind and target are fixed at construction, and a kind must match the
 * target's class because every cast happens inside accept.
 */
package app.ooxml.adapters;

import java.io.Serializable;
import java.text.AttributedCharacterIterator;
import java.util.ArrayList;
import java.util.function.BiConsumer;

import org.apache.poi.sl.draw.DrawTextParagraph;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBarSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTDuotoneEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTShape;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Implements the raw BiConsumer type, so both arguments arrive as Object and are cast per case;
 * the value's cast can fail as well as the target's.
 */
public final class IndexedXmlSetter implements BiConsumer {
    /**
     * Values 0 to 20 select an XML element setter; every other value selects the default branch,
     * so an unintended kind sends the call to DrawTextParagraph.a and fails with a
     * ClassCastException unless the target really is an ArrayList.
     */
    public final int kind;
    /**
     * Typed Serializable rather than XmlComplexContentImpl because the default case needs an
     * ArrayList here; each case casts it to the class it uses.
     */
    public final Serializable target;

    /**
     * Unlike the function and remover adapters, kind comes first and target second, so callers
     * must keep the argument order straight when building one of these.
     */
    public IndexedXmlSetter(int kind, Serializable target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object key, Object value) {
        switch (this.kind) {
            case 0:
                ((CTBarChartImpl) this.target).setSerArray(((Integer) key).intValue(), (CTBarSer) value);
                return;
            case 1:
                ((CTEffectContainerImpl) this.target).setDuotoneArray(((Integer) key).intValue(), (CTDuotoneEffect) value);
                return;
            case 2:
                ((CTHslColorImpl) this.target).setLumModArray(((Integer) key).intValue(), (CTPercentage) value);
                return;
            case 3:
                ((CTPresetColorImpl) this.target).setGreenArray(((Integer) key).intValue(), (CTPercentage) value);
                return;
            case 4:
                ((CTSRgbColorImpl) this.target).setHueModArray(((Integer) key).intValue(), (CTPositivePercentage) value);
                return;
            case 5:
                ((CTScRgbColorImpl) this.target).setBlueArray(((Integer) key).intValue(), (CTPercentage) value);
                return;
            case 6:
                ((CTSchemeColorImpl) this.target).setRedOffArray(((Integer) key).intValue(), (CTPercentage) value);
                return;
            case 7:
                ((CTSystemColorImpl) this.target).setHueArray(((Integer) key).intValue(), (CTPositiveFixedAngle) value);
                return;
            case 8:
                ((CTGroupShapeImpl) this.target).setSpArray(((Integer) key).intValue(), (CTShape) value);
                return;
            case 9:
                ((CTOMathImpl) this.target).setSmartTagArray(((Integer) key).intValue(), (CTSmartTagRun) value);
                return;
            case 10:
                ((CTFontImpl) this.target).setCondenseArray(((Integer) key).intValue(), (CTBooleanProperty) value);
                return;
            case 11:
                ((CTRPrEltImpl) this.target).setExtendArray(((Integer) key).intValue(), (CTBooleanProperty) value);
                return;
            case 12:
                ((CTBodyImpl) this.target).setMoveFromArray(((Integer) key).intValue(), (CTRunTrackChange) value);
                return;
            case 13:
                ((CTCommentImpl) this.target).setOMathArray(((Integer) key).intValue(), (CTOMath) value);
                return;
            case 14:
                ((CTDirContentRunImpl) this.target).setCustomXmlInsRangeEndArray(((Integer) key).intValue(), (CTMarkup) value);
                return;
            case 15:
                ((CTRowImpl) this.target).setCustomXmlDelRangeStartArray(((Integer) key).intValue(), (CTTrackChange) value);
                return;
            case 16:
                ((CTSdtContentBlockImpl) this.target).setCustomXmlMoveFromRangeEndArray(((Integer) key).intValue(), (CTMarkup) value);
                return;
            case 17:
                ((CTSdtContentCellImpl) this.target).setCommentRangeEndArray(((Integer) key).intValue(), (CTMarkupRange) value);
                return;
            case 18:
                ((CTSmartTagRunImpl) this.target).setPermStartArray(((Integer) key).intValue(), (CTPermStart) value);
                return;
            case 19:
                ((CTTcImpl) this.target).setCustomXmlInsRangeStartArray(((Integer) key).intValue(), (CTTrackChange) value);
                return;
            case 20:
                ((DownloadedSchemaEntryImpl) this.target).xsetSchemaLocationArray(((Integer) key).intValue(), (XmlAnyURI) value);
                return;
            default:
                // Only case where the key is not an index: it is cast to
                // AttributedCharacterIterator.Attribute and passed with the uncast value to
                // DrawTextParagraph.a together with the target as an ArrayList.
                DrawTextParagraph.a((ArrayList) this.target, (AttributedCharacterIterator.Attribute) key, value);
                return;
        }
    }
}
