/*
 * Looks up or creates one positioned child of an XmlBeans element, for a kind number fixed at
 * construction. apply casts the target to the class that the kind names, unboxes its argument as
 * an index and calls that class's accessor. Some cases return an existing element; others insert a
 * new one at that position and return it, so calling apply can change the target. Kinds outside 0
 * to 28 take a separate path that uses no index. The numbers do not line up with the size
 * adapters: kind 1 here reads a bar 3D chart's ser array, but in ArraySizeSupplier5 it counts that
 * chart's axId array.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;

/**
 * Raw Function, so apply takes and returns Object. The caller passes an Integer for kinds 0 to 28
 * and casts the result to whatever type that case returns.
 */
public final class IndexedGetter implements Function {
  /**
   * Typed Object, so it can hold both the generated element classes and the DomImpl.Dom used by
   * the fallback branch.
   */
  public final Object target;

  // Selects the element type of the target and which indexed accessor is used.
  public final int kind;

  public IndexedGetter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object value) {
    // Cases that call get...Array return the element already at that index and leave the target
    // unchanged. Cases 15, 17, 21, 22, 24, 25 and 26 call insertNew..., which adds an element at
    // the index and shifts later siblings up. With three tabs, insertNewTab(1) leaves four, and
    // the tab that was at index 1 moves to index 2.
    switch (kind) {
      case 0:
        return ((CTAreaChartImpl) target).getSerArray(((Integer) value).intValue());
      case 1:
        return ((CTBar3DChartImpl) target).getSerArray(((Integer) value).intValue());
      case 2:
        return ((CTBubbleChartImpl) target).getAxIdArray(((Integer) value).intValue());
      case 3:
        return ((CTDLblsImpl) target).getDLblArray(((Integer) value).intValue());
      case 4:
        return ((CTLineChartImpl) target).getSerArray(((Integer) value).intValue());
      case 5:
        return ((CTOfPieChartImpl) target).getSerLinesArray(((Integer) value).intValue());
      case 6:
        return ((CTRadarChartImpl) target).getAxIdArray(((Integer) value).intValue());
      case 7:
        return ((CTSurfaceChartImpl) target).getSerArray(((Integer) value).intValue());
      case 8:
        return ((CTAdjustHandleListImpl) target).getAhPolarArray(((Integer) value).intValue());
      case 9:
        return ((CTGradientStopListImpl) target).getGsArray(((Integer) value).intValue());
      case 10:
        return ((CTOfficeArtExtensionListImpl) target).getExtArray(((Integer) value).intValue());
      case 11:
        return ((CTTableImpl) target).getTrArray(((Integer) value).intValue());
      case 12:
        return ((CTTextParagraphImpl) target).getBrArray(((Integer) value).intValue());
      case 13:
        return ((CTGroupShapeImpl) target).getPicArray(((Integer) value).intValue());
      case 14:
        return ((CTVectorImpl) target).getUi1Array(((Integer) value).intValue());
      case 15:
        return ((CTTimeNodeListImpl) target).insertNewSet(((Integer) value).intValue());
      // Uses the xget form, so the result is the XmlBeans value object for the author entry rather
      // than its converted Java value.
      case 16:
        return ((CTAuthorsImpl) target).xgetAuthorArray(((Integer) value).intValue());
      case 17:
        return ((CTBodyImpl) target).insertNewMoveFromRangeStart(((Integer) value).intValue());
      case 18:
        return ((CTCustomXmlRunImpl) target).getCustomXmlMoveFromRangeStartArray(((Integer) value).intValue());
      case 19:
        return ((CTFFDataImpl) target).getEnabledArray(((Integer) value).intValue());
      case 20:
        return ((CTHyperlinkImpl) target).getOMathArray(((Integer) value).intValue());
      case 21:
        return ((CTNumberingImpl) target).insertNewNumPicBullet(((Integer) value).intValue());
      case 22:
        return ((CTSdtComboBoxImpl) target).insertNewListItem(((Integer) value).intValue());
      case 23:
        return ((CTSdtContentRowImpl) target).getOMathArray(((Integer) value).intValue());
      case 24:
        return ((CTSdtDropDownListImpl) target).insertNewListItem(((Integer) value).intValue());
      case 25:
        return ((CTSettingsImpl) target).insertNewSmartTagType(((Integer) value).intValue());
      case 26:
        return ((CTTabsImpl) target).insertNewTab(((Integer) value).intValue());
      // Kinds 27 and 28 reach XmlBeans' own configuration and schema-document classes rather than
      // OOXML ones; RestrictionImpl is a nested class of RestrictionDocumentImpl.
      case 27:
        return ((ExtensionconfigImpl) target).getInterfaceArray(((Integer) value).intValue());
      case 28:
        return ((RestrictionDocumentImpl.RestrictionImpl) target).getPatternArray(((Integer) value).intValue());
      // For every other kind, negatives included, both target and value are cast to DomImpl.Dom,
      // so the argument here must be a node, not an Integer, and the result of DomImpl.e0 is
      // returned as is.
      default:
        break;
    }
    return DomImpl.e0((DomImpl.Dom) target, (DomImpl.Dom) value);
  }
}
