/*
 * Reports how many elements one repeated child list of an XmlBeans-backed OOXML object currently
 * holds, with the list fixed by a case number chosen at construction. get casts the target to that
 * case's implementation class and returns its generated size count, boxed as an Integer behind the
 * raw Supplier's Object result. Nothing is cached: each call reads the live document, so the count
 * reflects insertions or removals made since the previous call. Case numbers here are independent
 * of those in IndexedXmlRemover and IndexedXmlFunction.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

/**
 * Raw Supplier, so callers get an Object and must cast it to Integer themselves. A list with no
 * elements yields 0, not null.
 */
final public class IndexedXmlSizeSupplier implements Supplier {
	/**
	 * Fixes which class the target is cast to and which list is counted. The same pairing holds on
	 * every call because the field is final.
	 */
	public final int caseIndex;
	/**
	 * Cast again on every get, so a target of the wrong class fails with ClassCastException at
	 * each call, not at construction.
	 */
	public final XmlComplexContentImpl target;
	
	public IndexedXmlSizeSupplier(XmlComplexContentImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}

	@Override
	public final Object get() {
		// Each branch returns directly. Any caseIndex outside 0 to 28, negatives included, lands
		// on the default del-list count of CTSdtContentBlockImpl.
		switch(this.caseIndex) {
			// DrawingML
			case 0: return ((CTEffectContainerImpl)this.target).sizeOfOuterShdwArray();
			case 1: return ((CTPresetColorImpl)this.target).sizeOfSatOffArray();
			case 2: return ((CTSchemeColorImpl)this.target).sizeOfRedArray();
			// Document properties
			case 3: return ((CTVectorImpl)this.target).sizeOfI4Array();
			// Office Math
			case 4: return ((CTOMathArgImpl)this.target).sizeOfBorderBoxArray();
			// CTRImpl here is the imported Office Math run. This class has no case for the
			// wordprocessingml run of the same short name.
			case 5: return ((CTRImpl)this.target).sizeOfAnnotationRefArray();
			// PresentationML
			case 6: return ((CTSlideIdListImpl)this.target).sizeOfSldIdArray();
			case 7: return ((CTTimeNodeListImpl)this.target).sizeOfVideoArray();
			// Spreadsheet
			case 8: return ((CTAutoFilterImpl)this.target).sizeOfFilterColumnArray();
			case 9: return ((CTCellStyleXfsImpl)this.target).sizeOfXfArray();
			case 10: return ((CTColorScaleImpl)this.target).sizeOfCfvoArray();
			case 11: return ((CTCustomPropertiesImpl)this.target).sizeOfCustomPrArray();
			case 12: return ((CTDefinedNamesImpl)this.target).sizeOfDefinedNameArray();
			// The count comes from the element list the case names, not from the method name.
			// Cases 13 and 17 both call sizeOfRowArray, but one counts rows of external sheet data
			// and the other rows of worksheet sheet data.
			case 13: return ((CTExternalSheetDataImpl)this.target).sizeOfRowArray();
			case 14: return ((CTIndexedColorsImpl)this.target).sizeOfRgbColorArray();
			case 15: return ((CTOleObjectsImpl)this.target).sizeOfOleObjectArray();
			case 16: return ((CTPivotCachesImpl)this.target).sizeOfPivotCacheArray();
			case 17: return ((CTSheetDataImpl)this.target).sizeOfRowArray();
			case 18: return ((CTSortStateImpl)this.target).sizeOfSortConditionArray();
			case 19: return ((CTWorkbookImpl)this.target).sizeOfFileRecoveryPrArray();
			// WordProcessingML
			case 20: return ((CTBdoContentRunImpl)this.target).sizeOfBdoArray();
			// Shares the method name sizeOfDelArray with the default branch, but counts del
			// elements directly under a document body rather than inside a block content control.
			case 21: return ((CTBodyImpl)this.target).sizeOfDelArray();
			case 22: return ((CTCustomXmlRunImpl)this.target).sizeOfMoveToRangeEndArray();
			case 23: return ((CTDirContentRunImpl)this.target).sizeOfHyperlinkArray();
			case 24: return ((CTHyperlinkImpl)this.target).sizeOfBookmarkEndArray();
			case 25: return ((CTPImpl)this.target).sizeOfCustomXmlDelRangeEndArray();
			case 26: return ((CTParaRPrOriginalImpl)this.target).sizeOfStrikeArray();
			case 27: return ((CTRPrImpl)this.target).sizeOfOutlineArray();
			case 28: return ((CTRunTrackChangeImpl)this.target).sizeOfRArray();
			// Also the result for every unlisted case number. A bad caseIndex fails here with
			// ClassCastException unless the target is a CTSdtContentBlockImpl.
			default: return ((CTSdtContentBlockImpl)this.target).sizeOfDelArray();
		}
	}
}
