/*
 * Replaces one element of a repeated child list on an XmlBeans complex-content object behind the
 * two-argument BiConsumer interface, taking the position first and the new element second. The
 * constructor binds a target and a case number. accept switches on the number, casts the target to
 * the type that case expects, unboxes the position and calls that type's indexed set method. That
 * method overwrites the entry already there rather than adding one. Cases 0 through 22 name fixed
 * types and properties, and every other number sets a simple type in a schema document, so there
 * is no array branch as in SerializableIndexedSetter.
 */
package app.ooxml.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTScatterChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRegularTextRun;
import org.openxmlformats.schemas.drawingml.x2006.main.CTScRgbColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSolidColorFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSub;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTPicture;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Sets one element of an indexed array property; caseIndex selects the target type and property.
 */
public final class XmlIndexedSetter implements BiConsumer {
	/**
	 * Selects the branch in accept. Each case casts target without a check, so a number that does
	 * not match target's class fails with ClassCastException only when accept runs.
	 */
	public final int caseIndex;
	/**
	 * Typed as XmlComplexContentImpl, so unlike SerializableIndexedSetter this class cannot hold a
	 * plain array.
	 */
	public final XmlComplexContentImpl target;

	public XmlIndexedSetter(XmlComplexContentImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}

	@Override
	public final void accept(Object index, Object value) {
		// In every case index is unboxed from an Integer, so a null index throws
		// NullPointerException before the set call runs.
		switch (caseIndex) {
		case 0: {
			((CTPlotAreaImpl) target).setScatterChartArray(((Integer) index).intValue(), (CTScatterChart) value);
			break;
		}
		case 1: {
			((CTDuotoneEffectImpl) target).setScrgbClrArray(((Integer) index).intValue(), (CTScRgbColor) value);
			break;
		}
		case 2: {
			((CTFillStyleListImpl) target).setSolidFillArray(((Integer) index).intValue(),
					(CTSolidColorFillProperties) value);
			break;
		}
		case 3: {
			((CTHslColorImpl) target).setAlphaOffArray(((Integer) index).intValue(), (CTFixedPercentage) value);
			break;
		}
		case 4: {
			((CTSRgbColorImpl) target).setGreenArray(((Integer) index).intValue(), (CTPercentage) value);
			break;
		}
		case 5: {
			((CTSystemColorImpl) target).setGreenModArray(((Integer) index).intValue(), (CTPercentage) value);
			break;
		}
		case 6: {
			((CTTextParagraphImpl) target).setRArray(((Integer) index).intValue(), (CTRegularTextRun) value);
			break;
		}
		case 7: {
			((CTOMathImpl) target).setSSubArray(((Integer) index).intValue(), (CTSSub) value);
			break;
		}
		case 8: {
			((CTGroupShapeImpl) target).setPicArray(((Integer) index).intValue(), (CTPicture) value);
			break;
		}
		case 9: {
			((CTProtectedRangeImpl) target).xsetSecurityDescriptorArray(((Integer) index).intValue(),
					(XmlString) value);
			break;
		}
		case 10: {
			((CTBodyImpl) target).setBookmarkStartArray(((Integer) index).intValue(), (CTBookmark) value);
			break;
		}
		case 11: {
			((CTCommentImpl) target).setMoveFromRangeStartArray(((Integer) index).intValue(),
					(CTMoveBookmark) value);
			break;
		}
		case 12: {
			((CTDirContentRunImpl) target).setSdtArray(((Integer) index).intValue(), (CTSdtRun) value);
			break;
		}
		case 13: {
			((CTFtnEdnImpl) target).setTblArray(((Integer) index).intValue(), (CTTbl) value);
			break;
		}
		case 14: {
			((CTHdrFtrImpl) target).setOMathArray(((Integer) index).intValue(), (CTOMath) value);
			break;
		}
		case 15: {
			((CTRowImpl) target).setCustomXmlDelRangeEndArray(((Integer) index).intValue(), (CTMarkup) value);
			break;
		}
		case 16: {
			((CTRubyContentImpl) target).setInsArray(((Integer) index).intValue(), (CTRunTrackChange) value);
			break;
		}
		case 17: {
			((CTRunTrackChangeImpl) target).setMoveToArray(((Integer) index).intValue(),
					(CTRunTrackChange) value);
			break;
		}
		case 18: {
			((CTSdtContentCellImpl) target).setCustomXmlMoveToRangeEndArray(((Integer) index).intValue(),
					(CTMarkup) value);
			break;
		}
		case 19: {
			((CTSmartTagRunImpl) target).setBookmarkEndArray(((Integer) index).intValue(),
					(CTMarkupRange) value);
			break;
		}
		case 20: {
			((CTTcImpl) target).setTblArray(((Integer) index).intValue(), (CTTbl) value);
			break;
		}
		case 21: {
			((CTTrPrBaseImpl) target).setGridBeforeArray(((Integer) index).intValue(), (CTDecimalNumber) value);
			break;
		}
		case 22: {
			((CTTxbxContentImpl) target).setMoveToArray(((Integer) index).intValue(),
					(CTRunTrackChange) value);
			break;
		}
		// Any caseIndex outside 0 to 22, negative ones included, comes here, so target must then
		// be a SchemaDocumentImpl.SchemaImpl and value a TopLevelSimpleType.
		default: {
			((SchemaDocumentImpl.SchemaImpl) target).setSimpleTypeArray(((Integer) index).intValue(),
					(TopLevelSimpleType) value);
			break;
		}
		}
	}
}
