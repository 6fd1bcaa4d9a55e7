/*
 * Maps an integer index to a child element of a wrapped XMLBeans parent through the generic
 * Function interface, with a kind fixed at construction choosing the parent class and the child
 * list. Some kinds read an existing child with getXxxArray(index), while most call
 * insertNewXxx(index), which creates a new child at that position and moves later siblings one
 * place along, so apply can change the document. The parent is cast on every call, so a parent
 * that does not match its kind fails only then.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Raw Function: the input must be an Integer and the result comes back as Object, for the caller
 * to cast.
 */
public final class ElementAccessor  implements Function
{
	public final XmlComplexContentImpl t;
	/**
	 * Read-only kinds are 0, 1, 2, 4, 6, 7, 20, 26 and 28; every other value, including anything
	 * outside 0 to 28, inserts a new element.
	 */
	public final int kind;
	public ElementAccessor(XmlComplexContentImpl t, int kind) {
		this.kind=kind;
		this.t=t;
	}
	@Override
	public Object apply(Object i)
	{
		// A null or non-Integer argument fails here, before any child is read or created.
		int index=((Integer)i).intValue();
		switch(kind)
		{
			case 0:
			return((CTBarChartImpl)t).getSerArray(index);
			case 1:
			return((CTBlipImpl)t).getFillOverlayArray(index);
			case 2:
			return((CTHslColorImpl)t).getLumModArray(index);
			case 3:
			// Example: with a CTPresetColorImpl holding two satOff children, apply(1) returns a
			// new satOff at position 1, and the former second child moves to position 2.
			return((CTPresetColorImpl)t).insertNewSatOff(index);
			case 4:
			return((CTSRgbColorImpl)t).getHueModArray(index);
			case 5:
			return((CTSchemeColorImpl)t).insertNewRed(index);
			case 6:
			return((CTSystemColorImpl)t).getHueArray(index);
			case 7:
			// This CTGroupShapeImpl is the spreadsheet drawing class, not the presentationml one
			// that ArraySetter uses.
			return((CTGroupShapeImpl)t).getSpArray(index);
			case 8:
			return((CTOMathArgImpl)t).insertNewBorderBox(index);
			case 9:
			return((CTRImpl)t).insertNewAnnotationRef(index);
			case 10:
			return((CTSlideIdListImpl)t).insertNewSldId(index);
			case 11:
			return((CTAutoFilterImpl)t).insertNewFilterColumn(index);
			case 12:
			return((CTCellStyleXfsImpl)t).insertNewXf(index);
			case 13:
			return((CTColorScaleImpl)t).insertNewCfvo(index);
			case 14:
			return((CTCustomPropertiesImpl)t).insertNewCustomPr(index);
			case 15:
			return ((CTDefinedNamesImpl)t).insertNewDefinedName(index);
			case 16:
			return((CTExternalSheetDataImpl)t).insertNewRow(index);
			case 17:
			return((CTIndexedColorsImpl)t).insertNewRgbColor(index);
			case 18:
			return((CTOleObjectsImpl)t).insertNewOleObject(index);
			case 19:
			return((CTPivotCachesImpl)t).insertNewPivotCache(index);
			case 20:
			return((CTRPrEltImpl)t).getExtendArray(index);
			case 21:
			return((CTSheetDataImpl)t).insertNewRow(index);
			case 22:
			return((CTSortStateImpl)t).insertNewSortCondition(index);
			case 23:
			return((CTWorkbookImpl)t).insertNewFileRecoveryPr(index);
			case 24:
			return((CTBdoContentRunImpl)t).insertNewBdo(index);
			case 25:
			return((CTCustomXmlRunImpl)t).insertNewMoveToRangeEnd(index);
			case 26:
			return((CTDirContentRunImpl)t).getCustomXmlInsRangeEndArray(index);
			case 27:
			return((CTHyperlinkImpl)t).insertNewBookmarkEnd(index);
			case 28:
			return((CTRowImpl)t).getCustomXmlDelRangeStartArray(index);
			default:
			// Default branch: any unlisted kind inserts a table row into CTSdtContentRowImpl, so
			// an out-of-range kind surfaces as a ClassCastException here.
			return((CTSdtContentRowImpl)t).insertNewTr(index);

		}

	}
}
