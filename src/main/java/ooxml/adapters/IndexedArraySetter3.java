/*
 * Writes one element into an indexed child array of a single XMLBeans complex-content target,
 * acting as a BiConsumer of an Integer position and a value. The index fixed at construction picks
 * both the cast applied to the target and the type the value must have; accept unboxes the
 * position, narrows the value and calls the matching setter. Index 2 is the only branch taking a
 * primitive, unboxing a Long for the ui4 vector; the rest pass schema objects through, and
 * unmatched indices use a final default setter.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.FileDesc;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTInline;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathArg;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontFamily;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontScheme;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblGridCol;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * One instance keeps its target, so repeated accept calls on it keep writing into the same
 * document node at different positions.
 */
public final class IndexedArraySetter3
implements BiConsumer {
  // selects which typed array setter is applied to the target
  public final int index;
  /**
   * Typed as XmlComplexContentImpl, so the constructor accepts any complex node; only accept finds
   * out whether it matches the index, through a ClassCastException.
   */
  public final XmlComplexContentImpl target;

  public IndexedArraySetter3(XmlComplexContentImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  /**
   * t must be a non-null Integer, since every branch casts and unboxes it; a null t throws
   * NullPointerException and any other box type throws ClassCastException.
   */
  @Override
  public final void accept(Object t, Object u) {
    // XMLBeans indexed setters replace the element already present at that position rather than
    // appending, so the position is expected to lie below the array's current size; grow the array
    // first, for example with an insertNew call, before writing past the end.
    switch (this.index) {
      // Indices 0 and 1 set DrawingML color modifiers, and both require a
      // CTPositiveFixedPercentage as the value.
      case 0: {
        ((CTHslColorImpl)this.target).setAlphaArray(((Integer)t).intValue(), (CTPositiveFixedPercentage)u);
        return;
      }
      case 1: {
        ((CTScRgbColorImpl)this.target).setShadeArray(((Integer)t).intValue(), (CTPositiveFixedPercentage)u);
        return;
      }
      // Example: index 2 with t = Integer 1 and u = Long 42 stores 42 as the second ui4 element of
      // the vector; passing Integer 42 instead fails the Long cast.
      case 2: {
        ((CTVectorImpl)this.target).setUi4Array(((Integer)t).intValue(), ((Long)u).longValue());
        return;
      }
      // Indices 3 to 5 write into Office Math nodes; 4 and 5 take tracked-change and move bookmark
      // markers rather than math content.
      case 3: {
        ((CTDImpl)this.target).setEArray(((Integer)t).intValue(), (CTOMathArg)u);
        return;
      }
      case 4: {
        ((CTOMathArgImpl)this.target).setCustomXmlDelRangeStartArray(((Integer)t).intValue(), (CTTrackChange)u);
        return;
      }
      case 5: {
        ((CTOMathImpl)this.target).setMoveToRangeStartArray(((Integer)t).intValue(), (CTMoveBookmark)u);
        return;
      }
      // Indices 6 and 7 address SpreadsheetML font properties, so the value must be a CTFontFamily
      // or a CTFontScheme respectively.
      case 6: {
        ((CTFontImpl)this.target).setFamilyArray(((Integer)t).intValue(), (CTFontFamily)u);
        return;
      }
      case 7: {
        ((CTRPrEltImpl)this.target).setSchemeArray(((Integer)t).intValue(), (CTFontScheme)u);
        return;
      }
      // Indices 8 to 25 cover WordprocessingML containers; owners that share a member name, such
      // as oMathPara at 9 and 14 or oMath at 21 and 23, still need the exact owner class that the
      // index names.
      case 8: {
        ((CTBodyImpl)this.target).setMoveFromRangeEndArray(((Integer)t).intValue(), (CTMarkupRange)u);
        return;
      }
      case 9: {
        ((CTCommentImpl)this.target).setOMathParaArray(((Integer)t).intValue(), (CTOMathPara)u);
        return;
      }
      case 10: {
        ((CTDrawingImpl)this.target).setInlineArray(((Integer)t).intValue(), (CTInline)u);
        return;
      }
      case 11: {
        ((CTFtnEdnImpl)this.target).setInsArray(((Integer)t).intValue(), (CTRunTrackChange)u);
        return;
      }
      case 12: {
        ((CTHdrFtrImpl)this.target).setCustomXmlInsRangeStartArray(((Integer)t).intValue(), (CTTrackChange)u);
        return;
      }
      // Example: index 13 with t = Integer 0 and u a CTNum replaces the first num entry of the
      // numbering part.
      case 13: {
        ((CTNumberingImpl)this.target).setNumArray(((Integer)t).intValue(), (CTNum)u);
        return;
      }
      case 14: {
        ((CTPImpl)this.target).setOMathParaArray(((Integer)t).intValue(), (CTOMathPara)u);
        return;
      }
      case 15: {
        ((CTParaRPrOriginalImpl)this.target).setNoProofArray(((Integer)t).intValue(), (CTOnOff)u);
        return;
      }
      case 16: {
        ((CTRowImpl)this.target).setMoveToRangeEndArray(((Integer)t).intValue(), (CTMarkupRange)u);
        return;
      }
      case 17: {
        ((CTSdtContentBlockImpl)this.target).setMoveFromRangeEndArray(((Integer)t).intValue(), (CTMarkupRange)u);
        return;
      }
      case 18: {
        ((CTSdtContentRowImpl)this.target).setBookmarkStartArray(((Integer)t).intValue(), (CTBookmark)u);
        return;
      }
      case 19: {
        ((CTSdtContentRunImpl)this.target).setMoveToArray(((Integer)t).intValue(), (CTRunTrackChange)u);
        return;
      }
      case 20: {
        ((CTSdtEndPrImpl)this.target).setRPrArray(((Integer)t).intValue(), (CTRPr)u);
        return;
      }
      case 21: {
        ((CTSimpleFieldImpl)this.target).setOMathArray(((Integer)t).intValue(), (CTOMath)u);
        return;
      }
      case 22: {
        ((CTTblGridBaseImpl)this.target).setGridColArray(((Integer)t).intValue(), (CTTblGridCol)u);
        return;
      }
      case 23: {
        ((CTTblImpl)this.target).setOMathArray(((Integer)t).intValue(), (CTOMath)u);
        return;
      }
      case 24: {
        ((CTTcImpl)this.target).setBookmarkEndArray(((Integer)t).intValue(), (CTMarkupRange)u);
        return;
      }
      case 25: {
        ((CTTxbxContentImpl)this.target).setCustomXmlMoveToRangeEndArray(((Integer)t).intValue(), (CTMarkup)u);
        return;
      }
      // Indices 26 and 27 target nested XMLBeans schema types: a test-case file list and a
      // restriction's minExclusive facets.
      case 26: {
        ((TestCaseImpl.FilesImpl)this.target).setFileArray(((Integer)t).intValue(), (FileDesc)u);
        return;
      }
      case 27: {
        ((RestrictionDocumentImpl.RestrictionImpl)this.target).setMinExclusiveArray(((Integer)t).intValue(), (Facet)u);
        // Every index after 27, and any negative one, reaches the trailing length setter, which
        // needs a RestrictionTypeImpl target and a NumFacet value.
        return;
      }
    }
    ((RestrictionTypeImpl)this.target).setLengthArray(((Integer)t).intValue(), (NumFacet)u);
  }
}
