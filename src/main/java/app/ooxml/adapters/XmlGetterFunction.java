/*
 * Turns a call on one of many XmlBeans elements into a single Function whose argument is an
 * Integer index into one repeated child element. The kind fixed at construction picks the case in
 * apply. Get cases return the child already at that index, and insert cases create a new child at
 * that index and return it. target is held under the shared XmlComplexContentImpl type and cast
 * down inside each case, so kind and the runtime class of target must match or apply throws
 * ClassCastException.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class XmlGetterFunction
implements Function{
    /**
     * Cases 0 to 28 name specific calls; any other value, negatives included, falls to the default
     * getTypesArray call.
     */
    public final int kind;
    /**
     * Stored as the common base class; each case casts it to the one implementation class that
     * case expects.
     */
    public final XmlComplexContentImpl target;

    /**
     * Takes target first and kind second, the reverse of the XmlMixedConsumer constructor.
     */
    public XmlGetterFunction( XmlComplexContentImpl target,  int kind){
       this.kind = kind;
       this.target = target;
    }


    @Override
    public final Object apply( Object param){
    // param must be a non-null Integer: a null fails with NullPointerException on unboxing, and
    // any other type fails with ClassCastException.
    switch (kind){
    // Get cases read an existing child, so the index must lie between 0 and the child count minus
    // one, or the XmlBeans getter throws IndexOutOfBoundsException.
    case 0: return 
    ((CTAreaSerImpl)target).getErrBarsArray(
    ((Integer)param).intValue());
    case 1: return 
    ((CTBubbleSerImpl)target).getErrBarsArray(
    ((Integer)param).intValue());
    case 2: return 
    ((CTBackgroundFillStyleListImpl)target).getNoFillArray(
    ((Integer)param).intValue());
    case 3: return 
    ((CTPath2DImpl)target).getCloseArray(
    ((Integer)param).intValue());
    // Insert cases put the new child at the index and push later children of the same name up one
    // place. With three cxnSp children, 1 returns the new element now at index 1, and the cxnSp
    // that was at index 1 moves to index 2.
    case 4: return 
    ((CTGroupShapeImpl)target).insertNewCxnSp(
    ((Integer)param).intValue());
    case 5: return 
    ((CTRImpl)target).getContinuationSeparatorArray(
    ((Integer)param).intValue());
    case 6: return 
    ((CTCommentAuthorListImpl)target).insertNewCmAuthor(
    ((Integer)param).intValue());
    case 7: return 
    ((CTSlideMasterIdListImpl)target).insertNewSldMasterId(
    ((Integer)param).intValue());
    case 8: return 
    ((CTBookViewsImpl)target).insertNewWorkbookView(
    ((Integer)param).intValue());
    case 9: return 
    ((CTCellWatchesImpl)target).insertNewCellWatch(
    ((Integer)param).intValue());
    case 10: return 
    ((CTColorScaleImpl)target).insertNewColor(
    ((Integer)param).intValue());
    case 11: return 
    ((CTCustomSheetViewsImpl)target).insertNewCustomSheetView(
    ((Integer)param).intValue());
    case 12: return 
    ((CTDxfsImpl)target).insertNewDxf(
    ((Integer)param).intValue());
    case 13: return 
    ((CTExternalSheetDataSetImpl)target).insertNewSheetData(
    ((Integer)param).intValue());
    case 14: return 
    ((CTFontsImpl)target).insertNewFont(
    ((Integer)param).intValue());
    case 15: return 
    ((CTItemsImpl)target).insertNewItem(
    ((Integer)param).intValue());
    case 16: return 
    ((CTPageBreakImpl)target).insertNewBrk(
    ((Integer)param).intValue());
    case 17: return 
    ((CTPivotFieldsImpl)target).insertNewPivotField(
    ((Integer)param).intValue());
    case 18: return 
    ((CTSheetViewImpl)target).insertNewSelection(
    ((Integer)param).intValue());
    case 19: return 
    ((CTSstImpl)target).insertNewSi(
    ((Integer)param).intValue());
    case 20: return 
    ((CTWorksheetImpl)target).insertNewCols(
    ((Integer)param).intValue());
    case 21: return 
    ((CTBdoContentRunImpl)target).getHyperlinkArray(
    ((Integer)param).intValue());
    case 22: return 
    ((CTCustomXmlRunImpl)target).insertNewCustomXmlMoveFromRangeEnd(
    ((Integer)param).intValue());
    case 23: return 
    ((CTFFDataImpl)target).getDdListArray(
    ((Integer)param).intValue());
    case 24: return 
    ((CTHyperlinkImpl)target).insertNewCustomXmlDelRangeStart(
    ((Integer)param).intValue());
    // Fully qualified because the imported CTRImpl is the math run used by case 5; this case casts
    // to the word-processing run.
    case 25: return 
    ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)target).insertNewSym(
    ((Integer)param).intValue());
    case 26: return 
    ((CTSdtContentCellImpl)target).insertNewBookmarkStart(
    ((Integer)param).intValue());
    case 27: return 
    ((CTSdtContentRowImpl)target).getCustomXmlMoveToRangeStartArray(
    ((Integer)param).intValue());
    case 28: return 
    ((CTSmartTagRunImpl)target).insertNewCustomXml(
    ((Integer)param).intValue());
    // Reached by any kind outside 0 to 28, so target must then be a DefinitionsImpl.
    default: return 
    ((DefinitionsDocumentImpl.DefinitionsImpl)target).getTypesArray(
    ((Integer)param).intValue());
        }
    }

}
