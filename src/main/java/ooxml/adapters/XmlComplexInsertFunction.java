/*
 * Dispatches an Integer index to one of thirty indexed accessors on XMLBeans element
 * implementations, with op choosing the branch. The single impl field is typed as the common base
 * XmlComplexContentImpl, so each branch downcasts it to the concrete class that its op expects.
 * Ops 0 to 3 target drawingml main types, op 4 a spreadsheet drawing, op 5 custom properties, ops
 * 6 to 8 presentation types, ops 9 to 21 spreadsheet types, and op 22 onward word-processing
 * types.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class XmlComplexInsertFunction implements Function {
  /**
   * Nothing checks at construction that impl fits op. A mismatch only surfaces as
   * ClassCastException on the first apply call.
   */
  public XmlComplexInsertFunction(final XmlComplexContentImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final java.lang.Object apply(final java.lang.Object t) {
    // Each branch first downcasts impl, then casts and unboxes the index. For example, op 18 with
    // a CTRowImpl inserts a new C element at the given index, while op 18 with a CTFillsImpl
    // throws at the cast.
    switch (op) {
      case 0: {
        return ((CTBlipImpl) impl).insertNewAlphaRepl((Integer) t);
      }
      case 1: {
        // Ops 1, 2, 3, 7, 19, 24 and 26 call get...Array and return an existing element rather
        // than creating one. The remaining branches, apart from op 17, call insertNew.
        return ((CTDuotoneEffectImpl) impl).getScrgbClrArray((Integer) t);
      }
      case 2: {
        return ((CTFillStyleListImpl) impl).getSolidFillArray((Integer) t);
      }
      case 3: {
        return ((CTTextParagraphImpl) impl).getRArray((Integer) t);
      }
      case 4: {
        return ((CTDrawingImpl) impl).insertNewAbsoluteAnchor((Integer) t);
      }
      case 5: {
        return ((CTPropertiesImpl) impl).insertNewProperty((Integer) t);
      }
      case 6: {
        return ((CTCustomerDataListImpl) impl).insertNewCustData((Integer) t);
      }
      case 7: {
        return ((CTGroupShapeImpl) impl).getPicArray((Integer) t);
      }
      case 8: {
        return ((CTTimeNodeListImpl) impl).insertNewSeq((Integer) t);
      }
      case 9: {
        return ((CTCacheFieldImpl) impl).insertNewMpMap((Integer) t);
      }
      case 10: {
        return ((CTCommentListImpl) impl).insertNewComment((Integer) t);
      }
      case 11: {
        return ((CTDataBarImpl) impl).insertNewCfvo((Integer) t);
      }
      case 12: {
        return ((CTExternalDefinedNamesImpl) impl).insertNewDefinedName((Integer) t);
      }
      case 13: {
        return ((CTFillsImpl) impl).insertNewFill((Integer) t);
      }
      case 14: {
        return ((CTHyperlinksImpl) impl).insertNewHyperlink((Integer) t);
      }
      case 15: {
        return ((CTMapInfoImpl) impl).insertNewMap((Integer) t);
      }
      case 16: {
        return ((CTPivotAreaReferenceImpl) impl).insertNewX((Integer) t);
      }
      case 17: {
        // Op 17 uses the xget form, which returns the XMLBeans typed value object for the
        // SecurityDescriptor entry rather than a plain Java value.
        return ((CTProtectedRangeImpl) impl)
            .xgetSecurityDescriptorArray((Integer) t);
      }
      case 18: {
        return ((CTRowImpl) impl).insertNewC((Integer) t);
      }
      case 19: {
        return ((CTSharedItemsImpl) impl).getEArray((Integer) t);
      }
      case 20: {
        return ((CTSheetViewsImpl) impl).insertNewSheetView((Integer) t);
      }
      case 21: {
        return ((CTTablePartsImpl) impl).insertNewTablePart((Integer) t);
      }
      case 22: {
        return ((CTFFDataImpl) impl).insertNewTabIndex((Integer) t);
      }
      case 23: {
        return ((CTPImpl) impl).insertNewBookmarkStart((Integer) t);
      }
      case 24: {
        return ((CTRubyContentImpl) impl).getInsArray((Integer) t);
      }
      case 25: {
        // Ops 22 to 28 and the default all target word-processing element types.
        return ((CTSdtContentBlockImpl) impl).insertNewCommentRangeStart((Integer) t);
      }
      case 26: {
        return ((CTSdtContentCellImpl) impl).getCustomXmlMoveToRangeEndArray((Integer) t);
      }
      case 27: {
        return ((CTSdtContentRunImpl) impl).insertNewCustomXmlInsRangeEnd((Integer) t);
      }
      case 28: {
        return ((CTSettingsImpl) impl).insertNewAttachedSchema((Integer) t);
      }
      // Every op outside 0 to 28, negative or larger, is treated as a CTSimpleFieldImpl. An
      // out-of-range op paired with another element type therefore throws ClassCastException here.
      default: {
        return ((CTSimpleFieldImpl) impl).insertNewMoveFromRangeEnd((Integer) t);
      }
    }
  }

  /**
   * Fixed at construction and read on every apply call. It alone selects the branch and therefore
   * the concrete type impl must have.
   */
  public final int op;
  /**
   * Held as the shared base type so one adapter class can serve all thirty element types. Its real
   * class must match the one op casts to.
   */
  public final XmlComplexContentImpl impl;
}
