/*
 * Adapts one element list of an XMLBeans-generated type to java.util.function.Function, so callers
 * can read or create the entry at a position through one interface. The constructor fixes a parent
 * element and a selector number. apply casts the parent to the concrete class that number names,
 * then calls that class's positional accessor with the argument unboxed to an int. Selector and
 * parent must be paired, or the cast throws ClassCastException. Some selectors only read, while
 * others add a new child and so change the parent.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * Gets or inserts the element at the given position in the list selected by {@code index}.
 */
public final class IndexedElementFunction2
    implements Function {

  /**
   * Selector, 0 to 29, choosing which class and list apply uses; any other value behaves like 29
   * because case 29 shares the default branch.
   */
  public final int index;

  /**
   * Parent element whose child list is read or grown; its runtime class must be the one the
   * selector's case casts to.
   */
  public final XmlComplexContentImpl target;

  public IndexedElementFunction2(final XmlComplexContentImpl target, final int index) {
    this.index = index;
    this.target = target;
  }

  /**
   * The argument must be an Integer: null fails while unboxing with NullPointerException, and any
   * other type fails with ClassCastException. For example, a CTLineSerImpl parent with selector 3
   * and argument 2 returns its third dPt child, counting from 0.
   */
  @Override
  public final Object apply(final Object arg0) {
    // Cases 10, 15, 17, 19, 21, 24 and 27 call insertNew methods, which create an empty child at
    // the given position and return it, so repeated calls keep adding children; every other case
    // returns an existing child without changing the parent.
    switch (this.index) {
      case 0:
        return ((CTAreaSerImpl) this.target).getDPtArray((Integer) arg0);
      case 1:
        return ((CTBubbleSerImpl) this.target).getTrendlineArray((Integer) arg0);
      case 2:
        return ((CTExtensionListImpl) this.target).getExtArray((Integer) arg0);
      case 3:
        return ((CTLineSerImpl) this.target).getDPtArray((Integer) arg0);
      case 4:
        return ((CTPieChartImpl) this.target).getSerArray((Integer) arg0);
      case 5:
        return ((CTRadarSerImpl) this.target).getDPtArray((Integer) arg0);
      case 6:
        return ((CTStrDataImpl) this.target).getPtArray((Integer) arg0);
      case 7:
        return ((CTBackgroundFillStyleListImpl) this.target).getBlipFillArray((Integer) arg0);
      case 8:
        return ((CTDashStopListImpl) this.target).getDsArray((Integer) arg0);
      case 9:
        return ((CTDuotoneEffectImpl) this.target).getSchemeClrArray((Integer) arg0);
      case 10:
        return ((CTEffectContainerImpl) this.target).insertNewTint((Integer) arg0);
      case 11:
        return ((CTPath2DImpl) this.target).getCubicBezToArray((Integer) arg0);
      case 12:
        return ((CTPath2DListImpl) this.target).getPathArray((Integer) arg0);
      case 13:
        return ((CTTableStyleListImpl) this.target).getTblStyleArray((Integer) arg0);
      case 14:
        return ((CTDrawingImpl) this.target).getTwoCellAnchorArray((Integer) arg0);
      case 15:
        return ((CTMCSImpl) this.target).insertNewMc((Integer) arg0);
      case 16:
        return ((CTGroupShapeImpl) this.target).getGraphicFrameArray((Integer) arg0);
      case 17:
        return ((CTRPrEltImpl) this.target).insertNewB((Integer) arg0);
      case 18:
        return ((CTSharedItemsImpl) this.target).getSArray((Integer) arg0);
      case 19:
        return ((CTColumnsImpl) this.target).insertNewCol((Integer) arg0);
      case 20:
        return ((CTCommentImpl) this.target).getCustomXmlMoveFromRangeStartArray((Integer) arg0);
      case 21:
        // The wordprocessingml CTDrawingImpl is written with its full package name because that
        // simple name is already imported for the spreadsheetDrawing class used in case 14.
        return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl) this.target).insertNewAnchor((Integer) arg0);
      case 22:
        return ((CTRubyContentImpl) this.target).getBookmarkEndArray((Integer) arg0);
      case 23:
        return ((CTSdtContentCellImpl) this.target).getBookmarkEndArray((Integer) arg0);
      case 24:
        return ((CTSectPrImpl) this.target).insertNewFooterReference((Integer) arg0);
      case 25:
        return ((CTSimpleFieldImpl) this.target).getDirArray((Integer) arg0);
      case 26:
        return ((CTTrPrBaseImpl) this.target).getDivIdArray((Integer) arg0);
      case 27:
        // Selectors 27 to 29 cast to nested implementation classes of XMLBeans' own schema
        // documents rather than to OOXML types.
        return ((TestsDocumentImpl.TestsImpl) this.target).insertNewTest((Integer) arg0);
      case 28:
        return ((DefinitionsDocumentImpl.DefinitionsImpl) this.target).getMessageArray((Integer) arg0);
      case 29:
      default:
        return ((ConfigDocumentImpl.ConfigImpl) this.target).getUsertypeArray((Integer) arg0);
    }
  }

}
