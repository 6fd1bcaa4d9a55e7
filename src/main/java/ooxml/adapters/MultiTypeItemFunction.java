/*
 * Maps an index to one item of a repeated child list of an XML element, as a raw Function.
 * Depending on the branch, it either reads an existing item through a get...Array(int) call or
 * creates one through an insertNew... call. The target is stored as the common XMLBeans
 * complex-content base type, and the selector fixed at construction picks both the concrete type
 * it is cast to and the call made. Only the cast at apply time checks that target and selector
 * belong together. Results come back as Object, so callers cast them to the item type the selector
 * implies.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class MultiTypeItemFunction implements Function {

   /**
    * Its runtime class must match the type named in the selected branch; otherwise apply throws
    * ClassCastException on the downcast.
    */
   public final XmlComplexContentImpl target;
   /**
    * Values 0 to 28 select named branches; any other int, negative included, runs the default row
    * branch.
    */
   public final int selector;

   public MultiTypeItemFunction(XmlComplexContentImpl target, int selector) {
      this.selector = selector;
      this.target = target; 
   }
   
   @Override
   public final Object apply(Object obj) {
      int index;
      // Example: selector 9 with argument 3 casts the target to the cell-format list and returns
      // its Xf item at index 3; selector 24 with argument 0 inserts a new PermStart as the first
      // such child of a custom XML run.
      switch (selector) {
         case 0:
            // The explicit intValue follows the cast; a null argument throws NullPointerException
            // here and a non-Integer throws ClassCastException.
            index = ((Integer)obj).intValue();
            return (Object)((CTBlipImpl)target).getAlphaFloorArray(index);
         case 1:
            index = ((Integer)obj).intValue();
            return (Object)((CTPresetColorImpl)target).insertNewTint(index);
         case 2:
            index = ((Integer)obj).intValue();
            return (Object)((CTSchemeColorImpl)target).insertNewAlpha(index);
         case 3:
            index = ((Integer)obj).intValue();
            // This group shape is the spreadsheet drawing type from the imports, unlike the
            // presentation group shape used by ListItemRemover.
            return (Object)((CTGroupShapeImpl)target).getGraphicFrameArray(index);
         case 4:
            index = ((Integer)obj).intValue();
            // Because this creates a child, calling apply twice with the same index adds two
            // MoveFrom items instead of returning one.
            return (Object)((CTOMathArgImpl)target).insertNewMoveFrom(index);
         case 5:
            index = ((Integer)obj).intValue();
            // Here the simple name CTRImpl resolves to the math-run import; only case 27 reaches
            // the other run type, through its qualified name.
            return (Object)((CTRImpl)target).getPtabArray(index);
         case 6:
            index = ((Integer)obj).intValue();
            return (Object)((CTCommentListImpl)target).getCmArray(index);
         case 7:
            index = ((Integer)obj).intValue();
            return (Object)((CTTLTimeConditionListImpl)target).getCondArray(index);
         case 8:
            index = ((Integer)obj).intValue();
            return (Object)((CTBordersImpl)target).getBorderArray(index);
         case 9:
            index = ((Integer)obj).intValue();
            return (Object)((CTCellXfsImpl)target).getXfArray(index);
         case 10:
            index = ((Integer)obj).intValue();
            return (Object)((CTColsImpl)target).getColArray(index);
         case 11:
            index = ((Integer)obj).intValue();
            return (Object)((CTCustomWorkbookViewsImpl)target).getCustomWorkbookViewArray(index);
         case 12:
            index = ((Integer)obj).intValue();
            return (Object)((CTExtensionListImpl)target).getExtArray(index);
         case 13:
            index = ((Integer)obj).intValue();
            return (Object)((CTExternalSheetNamesImpl)target).getSheetNameArray(index);
         case 14:
            index = ((Integer)obj).intValue();
            return (Object)((CTFontImpl)target).getVertAlignArray(index);
         case 15:
            index = ((Integer)obj).intValue();
            return (Object)((CTFunctionGroupsImpl)target).getFunctionGroupArray(index);
         case 16:
            index = ((Integer)obj).intValue();
            return (Object)((CTMapInfoImpl)target).getSchemaArray(index);
         case 17:
            index = ((Integer)obj).intValue();
            return (Object)((CTPageFieldsImpl)target).getPageFieldArray(index);
         case 18:
            index = ((Integer)obj).intValue();
            return (Object)((CTRPrEltImpl)target).getSzArray(index);
         case 19:
            index = ((Integer)obj).intValue();
            return (Object)((CTRowFieldsImpl)target).getFieldArray(index);
         case 20:
            index = ((Integer)obj).intValue();
            return (Object)((CTSheetViewImpl)target).getPivotSelectionArray(index);
         case 21:
            index = ((Integer)obj).intValue();
            return (Object)((CTTableColumnsImpl)target).getTableColumnArray(index);
         case 22:
            index = ((Integer)obj).intValue();
            return (Object)((CTWorksheetImpl)target).getConditionalFormattingArray(index);
         case 23:
            index = ((Integer)obj).intValue();
            return (Object)((CTBdoContentRunImpl)target).getCustomXmlMoveToRangeEndArray(index);
         case 24:
            index = ((Integer)obj).intValue();
            return (Object)((CTCustomXmlRunImpl)target).insertNewPermStart(index);
         case 25:
            index = ((Integer)obj).intValue();
            return (Object)((CTHyperlinkImpl)target).insertNewCommentRangeEnd(index);
         case 26:
            index = ((Integer)obj).intValue();
            return (Object)((CTParaRPrImpl)target).insertNewColor(index);
         case 27:
            index = ((Integer)obj).intValue();
            // WordprocessingML run, not the math run imported above
            return (Object)((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)target)
                  .insertNewDelInstrText(index);
         case 28:
            index = ((Integer)obj).intValue();
            return (Object)((CTRPrOriginalImpl)target).insertNewICs(index);
         // Every selector not matched above reaches this branch; if the target is not a table row,
         // the cast throws ClassCastException, and that is the only signal of a selector outside 0
         // to 28.
         default:
            index = ((Integer)obj).intValue();
            return (Object)((CTRowImpl)target).getCustomXmlMoveToRangeEndArray(index);
      }
   }
}
