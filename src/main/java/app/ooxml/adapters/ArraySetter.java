/*
 * Adapts one of thirty indexed XMLBeans array setters to the generic BiConsumer interface, so
 * callers can write an element into a repeated child list without knowing its concrete type. The
 * target element and a numeric kind are fixed at construction. Each accept call unboxes the index,
 * casts the target and the value to the pair of types that kind expects, and calls the matching
 * setXxxArray method. Nothing checks that the target matches the kind when the object is built, so
 * a mismatch surfaces only on the first accept call, as a ClassCastException.
 */
package app.ooxml.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPie3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTExtension;
import org.openxmlformats.schemas.presentationml.x2006.main.CTRel;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCalcCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTControl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDataValidation;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIgnoredError;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTNumFmt;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRElt;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSingleXmlCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyle;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFldChar;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/**
 * Raw BiConsumer, so accept receives plain Objects and all type checking happens through the casts
 * inside the switch.
 */
public final class ArraySetter implements BiConsumer

{
	/**
	 * Selects the branch: 0 through 28 each name one setter, and any other value, negative or
	 * above 28, falls through to the CTTblImpl default.
	 */
	public final int kind;
	/**
	 * Parent element whose child list is written; it must be an instance of the impl class that
	 * the chosen kind casts to.
	 */
	public final XmlComplexContentImpl t;

	/**
	 * Stores both values as given; neither t nor kind is validated here.
	 */
	public ArraySetter(XmlComplexContentImpl t, int kind) {
		this.kind = kind;
		this.t = t;
	}
	@Override
	public void accept(Object index, Object value)
	{
		// Unboxing the index throws NullPointerException on null and ClassCastException if it is
		// not an Integer, before any branch runs.
		int c =((Integer)index).intValue();
		// Example: new ArraySetter(plotArea, 0).accept(2, chart) casts plotArea to CTPlotAreaImpl
		// and chart to CTPie3DChart, then calls setPie3DChartArray(2, chart) to set position 2 of
		// the pie-3D list.
		switch(kind) {
			case 0:
			((CTPlotAreaImpl)t).setPie3DChartArray(c,(CTPie3DChart)value);
			break;
			case 1:
			((CTScRgbColorImpl)t).setAlphaModArray(c,(CTPositivePercentage)value);
			break;
			case 2:
			((CTRImpl)t).setFldCharArray(c,(CTFldChar)value);
			break;
			case 3:
			((CTExtensionListImpl)t).setExtArray(c,(CTExtension)value);
			break;
			// This CTGroupShapeImpl is the presentationml class, not the spreadsheet drawing class
			// of the same simple name.
			case 4:
			((CTGroupShapeImpl)t).setContentPartArray(c,(CTRel)value);
			break;
			case 5:
			((CTCalcChainImpl)t).setCArray(c,(CTCalcCell)value);
			break;
			case 6:
			((CTColFieldsImpl)t).setFieldArray(c,(CTField)value);
			break;
			case 7:
			((CTControlsImpl)t).setControlArray(c,(CTControl)value);
			break;
			case 8:
			((CTDataValidationsImpl)t).setDataValidationArray(c,(CTDataValidation)value);
			break;
			case 9:
			((CTExternalRowImpl)t).setCellArray(c,(CTExternalCell)value);
			break;
			case 10:
			((CTFontImpl)t).setExtendArray(c,(CTBooleanProperty)value);
			break;
			case 11:
			((CTIgnoredErrorsImpl)t).setIgnoredErrorArray(c,(CTIgnoredError)value);
			break;
			case 12:
			((CTNumFmtsImpl)t).setNumFmtArray(c,(CTNumFmt)value);
			break;
			case 13:
			((CTRstImpl)t).setRArray(c,(CTRElt)value);
			break;
			case 14:
			((CTSingleXmlCellsImpl)t).setSingleXmlCellArray(c,(CTSingleXmlCell)value);
			break;
			case 15:
			((CTTableStylesImpl)t).setTableStyleArray(c,(CTTableStyle)value);
			break;
			case 16:
			((CTBdoContentRunImpl)t).setDelArray(c,(CTRunTrackChange)value);
			break;
			case 17:
			((CTCommentImpl)t).setCustomXmlDelRangeEndArray(c,(CTMarkup)value);
			break;
			// Kinds 18, 20, 21 and 25 all take CTMarkupRange values, so the same value type can
			// feed different parents depending on kind.
			case 18:
			((CTDirContentRunImpl)t).setMoveToRangeEndArray(c,(CTMarkupRange)value);
			break;
			case 19:
			((CTFtnEdnImpl)t).setProofErrArray(c,(CTProofErr)value);
			break;
			case 20:
			((CTHdrFtrImpl)t).setBookmarkEndArray(c,(CTMarkupRange)value);
			break;
			case 21:
			((CTPImpl)t).setCommentRangeStartArray(c,(CTMarkupRange)value);
			break;
			// Kinds 22 and 24 share the setter name setOMathArray but take different value types,
			// CTOnOff here and CTOMath in kind 24, so a value that suits one fails the cast in the
			// other.
			case 22:
			((CTParaRPrOriginalImpl)t).setOMathArray(c,(CTOnOff)value);
			break;
			case 23:
			((CTRowImpl)t).setMoveToArray(c,(CTRunTrackChange)value);
			break;
			case 24:
			((CTRubyContentImpl)t).setOMathArray(c,(CTOMath)value);
			break;
			case 25:
			((CTSdtContentCellImpl)t).setMoveToRangeEndArray(c,(CTMarkupRange)value);
			break;
			case 26:
			((CTSdtContentRowImpl)t).setCustomXmlMoveFromRangeEndArray(c,(CTMarkup)value);
			break;
			// Kind 27 takes a CTTrackChange for a range start, while kinds 17 and 26 take CTMarkup
			// for range ends.
			case 27:
			((CTSdtContentRunImpl)t).setCustomXmlDelRangeStartArray(c,(CTTrackChange)value);
			break;
			case 28:
			((CTSimpleFieldImpl)t).setPermStartArray(c,(CTPermStart)value);
			break;
			// Catch-all branch: any kind outside 0 to 28 lands here, so a wrong kind shows up as a
			// ClassCastException on CTTblImpl rather than as an unknown-kind error.
			default:
			((CTTblImpl)t).setDelArray(c,(CTRunTrackChange)value);
			break;
		}
	}


}
