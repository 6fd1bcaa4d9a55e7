/*
 * Gives one Function shape to many indexed child accessors of XmlBeans-generated OOXML and XML
 * Schema element types. The constructor fixes a target element and an opcode. Each apply call
 * casts the target to the type that opcode expects, passes the Integer argument as the index, and
 * returns the child found there. Opcodes 5, 23 and 26 instead insert a new child at the index and
 * return it, so those calls change the target. Opcodes are local to this class and do not line up
 * with the numbering of the sibling adapters.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class IndexedArrayGetter implements Function {

  /**
   * Picks the accessor in apply; 0 to 28 select a case, and every other value, negative ones
   * included, falls to the RealGroupImpl default.
   */
  public final int opcode;
  /**
   * Held as the common XmlBeans base type. The concrete type must match the opcode, or the cast in
   * apply throws ClassCastException on the first call rather than here at construction.
   */
  public final XmlComplexContentImpl target;

  public IndexedArrayGetter(final XmlComplexContentImpl target, final int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  /**
   * The argument is cast to Integer and unboxed, so null gives a NullPointerException and a
   * non-Integer gives a ClassCastException; the raw Function type leaves callers to cast the
   * returned child.
   */
  @Override public final Object apply(final Object arg0) {
    switch(opcode) {
      case 0: return ((CTPlotAreaImpl)target).getAreaChartArray((Integer)arg0);
      case 1: return ((CTPresetColorImpl)target).getGammaArray((Integer)arg0);
      case 2: return ((CTSchemeColorImpl)target).getBlueModArray((Integer)arg0);
      // CTDrawingImpl here is the spreadsheetDrawing type, not the wordprocessing one that
      // IndexedRemover and IndexedSizeSupplier2 use.
      case 3: return ((CTDrawingImpl)target).getAbsoluteAnchorArray((Integer)arg0);
      case 4: return ((CTPropertiesImpl)target).getPropertyArray((Integer)arg0);
      // Calling apply twice with index 0 adds two elements, the second ahead of the first, so
      // repeated calls grow the target.
      case 5: return ((CTOMathImpl)target).insertNewPermStart((Integer)arg0);
      case 6: return ((CTCustomerDataListImpl)target).getCustDataArray((Integer)arg0);
      case 7: return ((CTCacheFieldImpl)target).getMpMapArray((Integer)arg0);
      case 8: return ((CTCfRuleImpl)target).getFormulaArray((Integer)arg0);
      case 9: return ((CTCommentListImpl)target).getCommentArray((Integer)arg0);
      case 10: return ((CTDataBarImpl)target).getCfvoArray((Integer)arg0);
      case 11: return ((CTExternalDefinedNamesImpl)target).getDefinedNameArray((Integer)arg0);
      case 12: return ((CTFillsImpl)target).getFillArray((Integer)arg0);
      case 13: return ((CTHyperlinksImpl)target).getHyperlinkArray((Integer)arg0);
      case 14: return ((CTMapInfoImpl)target).getMapArray((Integer)arg0);
      case 15: return ((CTPivotAreaReferenceImpl)target).getXArray((Integer)arg0);
      case 16: return ((CTRPrEltImpl)target).getFamilyArray((Integer)arg0);
      // CTRowImpl here is the spreadsheetml row, while the other adapters import the
      // wordprocessingml CTRowImpl.
      case 17: return ((CTRowImpl)target).getCArray((Integer)arg0);
      case 18: return ((CTSheetViewsImpl)target).getSheetViewArray((Integer)arg0);
      case 19: return ((CTTablePartsImpl)target).getTablePartArray((Integer)arg0);
      case 20: return ((CTCustomXmlRunImpl)target).getBdoArray((Integer)arg0);
      case 21: return ((CTFFDataImpl)target).getTabIndexArray((Integer)arg0);
      case 22: return ((CTHyperlinkImpl)target).getDirArray((Integer)arg0);
      case 23: return ((CTSdtContentCellImpl)target).insertNewCustomXmlDelRangeStart((Integer)arg0);
      case 24: return ((CTSdtContentRowImpl)target).getInsArray((Integer)arg0);
      case 25: return ((CTSettingsImpl)target).getAttachedSchemaArray((Integer)arg0);
      case 26: return ((CTSmartTagRunImpl)target).insertNewCustomXmlInsRangeEnd((Integer)arg0);
      case 27: return ((AnnotationDocumentImpl.AnnotationImpl)target).getDocumentationArray((Integer)arg0);
      case 28: return ((ElementImpl)target).getUniqueArray((Integer)arg0);
      // Reached by opcode 29 and by any value outside 0 to 28, so an unexpected opcode surfaces as
      // a ClassCastException unless the target happens to be a RealGroupImpl.
      default: return ((RealGroupImpl)target).getAllArray((Integer)arg0);
    }
  }

}
