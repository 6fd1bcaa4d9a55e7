/*
 * Writes one element into a repeated child list of an XmlBeans object, or into a plain value
 * array, behind the two-argument BiConsumer interface so it can go wherever a (position, element)
 * consumer is expected. The constructor fixes a case number and a target. accept then switches on
 * that number, casts the target to the one concrete type that case expects, unboxes the position
 * and passes the element to that type's indexed set method. That method replaces the entry already
 * at that position rather than adding one. Case numbers 0 through 25 each name one type and
 * property, and every other number falls to the array case.
 */
package app.ooxml.adapters;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.PatternDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTOfPieChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DLineTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPresetColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSolidColorFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFTextInput;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Sets one element of an indexed array property; caseIndex selects the target type and property.
 */
public final class SerializableIndexedSetter implements BiConsumer {
	/**
	 * Chooses the branch in accept and must agree with the runtime class of target. Each case
	 * casts target without a check, so a mismatch fails with ClassCastException on the first call,
	 * not at construction.
	 */
	public final int caseIndex;
	/**
	 * Typed as Serializable so that either an XmlBeans object or the SimpleValue array of the
	 * default case fits one field, since Java arrays are Serializable.
	 */
	public final Serializable target;

	/**
	 * Takes the case number first and the target second, the reverse of the order XmlIndexedSetter
	 * and XmlIndexedGetter use.
	 */
	public SerializableIndexedSetter(int caseIndex, Serializable target) {
		this.caseIndex = caseIndex;
		this.target = target;
	}

	@Override
	public final void accept(Object index, Object value) {
		// In every numbered case the position is unboxed from an Integer, so a null or non-Integer
		// index fails with NullPointerException or ClassCastException before the set call runs.
		// The element is cast to the property's element type.
		switch (caseIndex) {
		case 0: {
			((CTPlotAreaImpl) target).setOfPieChartArray(((Integer) index).intValue(), (CTOfPieChart) value);
			break;
		}
		case 1: {
			((CTBackgroundFillStyleListImpl) target).setSolidFillArray(((Integer) index).intValue(),
					(CTSolidColorFillProperties) value);
			break;
		}
		case 2: {
			((CTDuotoneEffectImpl) target).setPrstClrArray(((Integer) index).intValue(), (CTPresetColor) value);
			break;
		}
		case 3: {
			((CTPath2DImpl) target).setLnToArray(((Integer) index).intValue(), (CTPath2DLineTo) value);
			break;
		}
		case 4: {
			((CTPresetColorImpl) target).setRedModArray(((Integer) index).intValue(), (CTPercentage) value);
			break;
		}
		case 5: {
			((CTSchemeColorImpl) target).setSatArray(((Integer) index).intValue(), (CTPercentage) value);
			break;
		}
		case 6: {
			((CTRPrEltImpl) target).setIArray(((Integer) index).intValue(), (CTBooleanProperty) value);
			break;
		}
		case 7: {
			((CTBodyImpl) target).setMoveToArray(((Integer) index).intValue(),
					(CTRunTrackChange) value);
			break;
		}
		case 8: {
			((CTCustomXmlRunImpl) target).setCustomXmlMoveToRangeStartArray(((Integer) index).intValue(),
					(CTTrackChange) value);
			break;
		}
		case 9: {
			((CTFFDataImpl) target).setTextInputArray(((Integer) index).intValue(), (CTFFTextInput) value);
			break;
		}
		case 10: {
			((CTFtnEdnImpl) target).setMoveToRangeStartArray(((Integer) index).intValue(),
					(CTMoveBookmark) value);
			break;
		}
		case 11: {
			((CTHdrFtrImpl) target).setCustomXmlDelRangeEndArray(((Integer) index).intValue(),
					(CTMarkup) value);
			break;
		}
		case 12: {
			((CTHyperlinkImpl) target).setPermEndArray(((Integer) index).intValue(), (CTPerm) value);
			break;
		}
		case 13: {
			((CTPImpl) target).setCustomXmlInsRangeEndArray(((Integer) index).intValue(),
					(CTMarkup) value);
			break;
		}
		case 14: {
			((CTParaRPrImpl) target).setFitTextArray(((Integer) index).intValue(), (CTFitText) value);
			break;
		}
		case 15: {
			((CTParaRPrOriginalImpl) target).setDstrikeArray(((Integer) index).intValue(), (CTOnOff) value);
			break;
		}
		case 16: {
			((CTRPrImpl) target).setEmArray(((Integer) index).intValue(), (CTEm) value);
			break;
		}
		case 17: {
			((CTRPrOriginalImpl) target).setHighlightArray(((Integer) index).intValue(), (CTHighlight) value);
			break;
		}
		case 18: {
			((CTSdtContentBlockImpl) target).setCustomXmlMoveToRangeStartArray(((Integer) index).intValue(),
					(CTTrackChange) value);
			break;
		}
		case 19: {
			((CTSdtContentRunImpl) target).setMoveFromArray(((Integer) index).intValue(),
					(CTRunTrackChange) value);
			break;
		}
		case 20: {
			((CTTblImpl) target).setInsArray(((Integer) index).intValue(),
					(CTRunTrackChange) value);
			break;
		}
		case 21: {
			((CTTcImpl) target).setCommentRangeEndArray(((Integer) index).intValue(),
					(CTMarkupRange) value);
			break;
		}
		case 22: {
			((CTTxbxContentImpl) target).setCustomXmlMoveToRangeStartArray(((Integer) index).intValue(),
					(CTTrackChange) value);
			break;
		}
		case 23: {
			((DefinitionsDocumentImpl.DefinitionsImpl) target).setBindingArray(((Integer) index).intValue(),
					(XmlObject) value);
			break;
		}
		case 24: {
			((RestrictionDocumentImpl.RestrictionImpl) target).setMaxLengthArray(((Integer) index).intValue(),
					(NumFacet) value);
			break;
		}
		case 25: {
			((RestrictionTypeImpl) target).setPatternArray(((Integer) index).intValue(),
					(PatternDocument.Pattern) value);
			break;
		}
		// Reached for every caseIndex outside 0 to 25, negative ones included.
		default: {
			// Here the target is a value array and the arguments arrive as (element, index)
			((SimpleValue[]) target)[(Integer) value] = (XmlObjectBase) index;
			break;
		}
		}
	}
}
