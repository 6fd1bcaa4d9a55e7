/*
 * Adapts one XMLBeans complex-content object into a java.util.function.Function over an Integer
 * position. Depending on the call chosen by the fixed index, apply either inserts a new child
 * element at that position and returns it, or returns the child already at that position. Index
 * and target are final and set once in the constructor, so each instance always makes the same
 * typed call. The target is cast to its concrete implementation class only inside apply, so a
 * target that does not match its index fails with ClassCastException when apply runs, not at
 * construction.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

// Shared Function for indexed getters and inserters; index selects the target type and method.
public final class IndexedArrayAccessorDispatcher implements Function {
  /**
   * Selects the switch branch in apply. Values 0 through 28 pick an explicit case, and every other
   * value, negative or larger, falls to the default branch.
   */
  public final int index;
  /**
   * Object the call is made on. Its runtime class must be the implementation class named by the
   * case for index.
   */
  public final XmlComplexContentImpl target;

  /**
   * Takes the target first and the index second, the reverse of IndexedArraySetterDispatcher's
   * constructor. Nothing here checks that the two belong together.
   */
  public IndexedArrayAccessorDispatcher(XmlComplexContentImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  /**
   * arg0 must be a non-null Integer, since every branch casts and unboxes it: null gives
   * NullPointerException and any other type gives ClassCastException. The result is the inserted
   * or fetched child element.
   */
  @Override
  public final Object apply(Object arg0) {
    switch (index) {
      // Branches calling insertNew... create a new child at the given position and return it.
      // Branches calling get...Array return the existing child at that position without adding
      // anything.
      case 0:
        return ((CTArea3DChartImpl) target).insertNewAxId(((Integer) arg0).intValue());
      case 1:
        return ((CTAreaSerImpl) target).insertNewTrendline(((Integer) arg0).intValue());
      case 2:
        return ((CTBarSerImpl) target).insertNewDPt(((Integer) arg0).intValue());
      case 3:
        return ((CTBubbleSerImpl) target).insertNewDPt(((Integer) arg0).intValue());
      case 4:
        return ((CTLine3DChartImpl) target).insertNewAxId(((Integer) arg0).intValue());
      case 5:
        return ((CTNumDataImpl) target).insertNewPt(((Integer) arg0).intValue());
      case 6:
        return ((CTScatterChartImpl) target).insertNewAxId(((Integer) arg0).intValue());
      case 7:
        return ((CTSurface3DChartImpl) target).insertNewSer(((Integer) arg0).intValue());
      case 8:
        return ((CTBackgroundFillStyleListImpl) target).getPattFillArray(((Integer) arg0).intValue());
      case 9:
        return ((CTFontCollectionImpl) target).insertNewFont(((Integer) arg0).intValue());
      case 10:
        return ((CTPath2DImpl) target).getArcToArray(((Integer) arg0).intValue());
      // Here CTRImpl is the math-namespace run class brought in by the imports.
      case 11:
        return ((CTRImpl) target).getCommentReferenceArray(((Integer) arg0).intValue());
      case 12:
        return ((CTTimeNodeListImpl) target).insertNewAnimMotion(((Integer) arg0).intValue());
      case 13:
        return ((CTRPrEltImpl) target).getCondenseArray(((Integer) arg0).intValue());
      case 14:
        return ((CTBdoContentRunImpl) target).getDirArray(((Integer) arg0).intValue());
      case 15:
        return ((CTBodyImpl) target).insertNewCustomXmlMoveToRangeEnd(((Integer) arg0).intValue());
      case 16:
        return ((CTCustomXmlRunImpl) target).insertNewCustomXmlDelRangeEnd(((Integer) arg0).intValue());
      case 17:
        return ((CTFFDataImpl) target).getExitMacroArray(((Integer) arg0).intValue());
      case 18:
        return ((CTHyperlinkImpl) target).insertNewPermStart(((Integer) arg0).intValue());
      case 19:
        return ((CTParaRPrImpl) target).insertNewRStyle(((Integer) arg0).intValue());
      // The wordprocessing CTRImpl is written out in full because the simple name CTRImpl already
      // refers to the imported math-namespace class used in case 11.
      case 20:
        return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target)
            .insertNewPgNum(((Integer) arg0).intValue());
      case 21:
        return ((CTRPrOriginalImpl) target).insertNewShadow(((Integer) arg0).intValue());
      case 22:
        return ((CTSdtContentRowImpl) target).getProofErrArray(((Integer) arg0).intValue());
      // DefinitionsImpl, and RestrictionImpl in case 28, are nested in their document
      // implementation classes, so they are named through the outer class.
      case 23:
        return ((DefinitionsDocumentImpl.DefinitionsImpl) target).getServiceArray(((Integer) arg0).intValue());
      case 24:
        return ((ConfigDocumentImpl.ConfigImpl) target).insertNewUsertype(((Integer) arg0).intValue());
      case 25:
        return ((ElementImpl) target).insertNewKeyref(((Integer) arg0).intValue());
      case 26:
        return ((GroupImpl) target).insertNewChoice(((Integer) arg0).intValue());
      case 27:
        return ((RealGroupImpl) target).insertNewSequence(((Integer) arg0).intValue());
      case 28:
        return ((RestrictionDocumentImpl.RestrictionImpl) target).getMinInclusiveArray(((Integer) arg0).intValue());
      // Handles 29 and any unlisted index, so a wrong index is not reported as such. It only
      // surfaces as a ClassCastException when the target is not a RestrictionTypeImpl.
      default:
        return ((RestrictionTypeImpl) target).getMaxInclusiveArray(((Integer) arg0).intValue());
    }
  }
}
