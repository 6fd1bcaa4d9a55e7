/*
 * Reports a count from one target object, chosen by an index fixed at construction. Each of
 * indices 0 through 28 casts the target to a matching XMLBeans or POI type and calls one getter on
 * it, and any other index treats the target as a FontHeader. The int results come back autoboxed
 * as Integer through Supplier.get, so callers can read current array lengths lazily, for instance
 * to bound a loop before each indexed access.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.cf.DataBarFormatting;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class ArraySizeSupplier
implements Supplier {
  /**
   * Chooses the branch in get and must match the runtime type of target; otherwise the cast in
   * that branch throws ClassCastException on the first call, not at construction.
   */
  public final int index;
  /**
   * Held as Object so one supplier class covers many element types; the constructor checks
   * nothing, so a null target or a mismatched pair surfaces only when get runs.
   */
  public final Object target;

  public ArraySizeSupplier(Object target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object get() {
    // Example: new ArraySizeSupplier(body, 9) with a CTBodyImpl holding three permStart elements
    // returns Integer 3; the same body paired with index 10 would fail the CTCommentImpl cast.
    switch (this.index) {
      case 0: {
        // Sizes are read on each call, not cached, so the value reflects inserts or removals made
        // since the supplier was built.
        return ((CTEffectContainerImpl)this.target).sizeOfClrChangeArray();
      }
      case 1: {
        return ((CTHslColorImpl)this.target).sizeOfShadeArray();
      }
      case 2: {
        return ((CTSRgbColorImpl)this.target).sizeOfBlueModArray();
      }
      case 3: {
        return ((CTSystemColorImpl)this.target).sizeOfRedOffArray();
      }
      case 4: {
        // Indices 4 to 6 read Office Math children and 7 to 26 read WordprocessingML containers;
        // several types repeat a member name, such as customXmlDelRangeEnd for 15 and 24, but each
        // index fixes a distinct owner type.
        return ((CTMImpl)this.target).sizeOfMrArray();
      }
      case 5: {
        return ((CTOMathParaImpl)this.target).sizeOfOMathArray();
      }
      case 6: {
        return ((CTRImpl)this.target).sizeOfCrArray();
      }
      case 7: {
        return ((CTAbstractNumImpl)this.target).sizeOfLvlArray();
      }
      case 8: {
        return ((CTBdoContentRunImpl)this.target).sizeOfPermEndArray();
      }
      case 9: {
        return ((CTBodyImpl)this.target).sizeOfPermStartArray();
      }
      case 10: {
        return ((CTCommentImpl)this.target).sizeOfAltChunkArray();
      }
      case 11: {
        return ((CTCommentsImpl)this.target).sizeOfCommentArray();
      }
      case 12: {
        return ((CTDirContentRunImpl)this.target).sizeOfCustomXmlMoveToRangeEndArray();
      }
      case 13: {
        return ((CTEndnotesImpl)this.target).sizeOfEndnoteArray();
      }
      case 14: {
        return ((CTFFDataImpl)this.target).sizeOfCalcOnExitArray();
      }
      case 15: {
        return ((CTFtnEdnImpl)this.target).sizeOfCustomXmlDelRangeEndArray();
      }
      case 16: {
        return ((CTHdrFtrImpl)this.target).sizeOfMoveFromArray();
      }
      case 17: {
        return ((CTLatentStylesImpl)this.target).sizeOfLsdExceptionArray();
      }
      case 18: {
        return ((CTRowImpl)this.target).sizeOfCustomXmlInsRangeEndArray();
      }
      case 19: {
        return ((CTRubyContentImpl)this.target).sizeOfProofErrArray();
      }
      case 20: {
        return ((CTRunTrackChangeImpl)this.target).sizeOfDelArray();
      }
      case 21: {
        return ((CTSdtContentCellImpl)this.target).sizeOfMoveFromRangeStartArray();
      }
      case 22: {
        return ((CTSdtContentRowImpl)this.target).sizeOfCommentRangeStartArray();
      }
      case 23: {
        return ((CTSectPrImpl)this.target).sizeOfHeaderReferenceArray();
      }
      case 24: {
        return ((CTTcImpl)this.target).sizeOfCustomXmlDelRangeEndArray();
      }
      case 25: {
        return ((CTTrPrBaseImpl)this.target).sizeOfJcArray();
      }
      case 26: {
        return ((CTTxbxContentImpl)this.target).sizeOfMoveFromArray();
      }
      case 27: {
        // Index 27 returns DataBarFormatting.getColor rather than a sizeOf call, so callers using
        // this index get that value instead of an element count.
        return ((DataBarFormatting)this.target).getColor();
      }
      case 28: {
        // Index 28 targets the nested SchemaImpl of an XMLBeans schema document and counts its
        // import elements.
        return ((SchemaDocumentImpl.SchemaImpl)this.target).sizeOfImportArray();
      }
    }
    // Reached for any index outside 0 to 28, including negatives, so an out-of-range index is not
    // rejected but cast to FontHeader.
    return ((FontHeader)this.target).getPanoseProportion();
  }
}
