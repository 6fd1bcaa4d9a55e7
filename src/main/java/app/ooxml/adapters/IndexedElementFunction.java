/*
 * Maps an int index to one child of an XmlBeans bean, with the id choosing both the bean class and
 * the child element. The constructor fixes the bean and the id, and each apply(t) unboxes t as an
 * Integer and passes it to the chosen generated accessor, returning what it gives as a plain
 * Object. Most ids read an element that already exists. Ids 11, 12, 22, 23, 24 and 26 instead call
 * insertNew methods, which create a new child at that position and return it, so those calls
 * change the bean every time they run.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Raw Function type: the input and the output are both Object, so the compiler cannot check that
 * callers pass an Integer or cast the result to the right element class.
 */
public final class IndexedElementFunction implements Function {
  /**
   * Held as the shared XmlBeans complex-content base so one field fits every bean class in the
   * switch, including the config and XSD restriction beans in the last two cases.
   */
  public final XmlComplexContentImpl target;
  // selects which indexed accessor apply() calls
  public final int id;

  /**
   * Does no validation, so a wrong id for the target only surfaces as ClassCastException inside
   * apply().
   */
  public IndexedElementFunction(XmlComplexContentImpl target,int id) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final Object apply(Object t) {
    Object result;
    // Writing (int) t casts t to Integer and then unboxes it, so a null argument throws
    // NullPointerException and a Long or String throws ClassCastException before any accessor
    // runs. Example: id 9 with t = 2 on a CTGeomGuideListImpl returns its third gd element.
    switch (id) {
      case 0:
        result = ((CTArea3DChartImpl) target).getSerArray((int) t);
        break;
      case 1:
        result = ((CTBar3DChartImpl) target).getAxIdArray((int) t);
        break;
      case 2:
        result = ((CTBarSerImpl) target).getTrendlineArray((int) t);
        break;
      case 3:
        result = ((CTCustSplitImpl) target).getSecondPiePtArray((int) t);
        break;
      case 4:
        result = ((CTLine3DChartImpl) target).getSerArray((int) t);
        break;
      case 5:
        result = ((CTOfPieChartImpl) target).getSerArray((int)t);
        break;
      case 6:
        result = ((CTScatterSerImpl) target).getErrBarsArray((int) t);
        break;
      case 7:
        result = ((CTSurfaceChartImpl) target).getAxIdArray((int) t);
        break;
      case 8:
        result = ((CTBlipImpl) target).getAlphaModArray((int) t);
        break;
      case 9:
        result = ((CTGeomGuideListImpl) target).getGdArray((int) t);
        break;
      case 10:
        result = ((CTLineStyleListImpl) target).getLnArray((int) t);
        break;
      case 11:
        // Unlike the get accessors, this inserts a new blue element at index t and returns it, so
        // repeated calls with the same t keep adding elements.
        result = ((CTPresetColorImpl) target).insertNewBlue((int) t);
        break;
      case 12:
        result = ((CTSchemeColorImpl) target).insertNewSatMod((int) t);
        break;
      case 13:
        result = ((CTTableGridImpl) target).getGridColArray((int) t);
        break;
      case 14:
        result = ((CTGroupShapeImpl) target).getGrpSpArray((int) t);
        break;
      case 15:
        // The xget form returns the XmlBeans typed value object for the r8 entry rather than a
        // converted Java double.
        result = ((CTVectorImpl) target).xgetR8Array((int) t);
        break;
      case 16:
        result = ((CTRImpl) target).getDrawingArray((int) t);
        break;
      case 17:
        // Also an xget accessor, so the formula entry comes back as its XmlBeans typed value, not
        // a converted Java value.
        result = ((CTCfRuleImpl) target).xgetFormulaArray((int) t);
        break;
      case 18:
        result = ((CTRPrEltImpl) target).getRFontArray((int) t);
        break;
      case 19:
        result = ((CTBdoContentRunImpl) target).getMoveToArray((int) t);
        break;
      case 20:
        result = ((CTRowImpl) target).getCustomXmlMoveFromRangeStartArray((int) t);
        break;
      case 21:
        result = ((CTSdtContentBlockImpl) target).getInsArray((int) t);
        break;
      case 22:
        result = ((CTSettingsImpl) target).insertNewActiveWritingStyle((int) t);
        break;
      case 23:
        result = ((CTSmartTagPrImpl) target).insertNewAttr((int) t);
        break;
      case 24:
        result = ((CTStylesImpl) target).insertNewStyle((int) t);
        break;
      case 25:
        result = ((CTTcImpl) target).getInsArray((int) t);
        break;
      case 26:
        result = ((CTTrPrBaseImpl) target).insertNewTblHeader((int) t);
        break;
      case 27:
        result = ((CTTxbxContentImpl) target).getMoveToRangeEndArray((int) t);
        break;
      case 28:
        // ConfigImpl is nested inside ConfigDocumentImpl, so the cast has to name it through its
        // outer class.
        result = ((ConfigDocumentImpl.ConfigImpl) target).getQnameArray((int) t);
        break;
      // Any id outside 0 to 28 reaches here and expects target to be a RestrictionTypeImpl.
      default:
        result = ((RestrictionTypeImpl) target).getMaxExclusiveArray((int) t);
        break;
    }
    return result;
  }

}
