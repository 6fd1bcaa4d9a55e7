/*
 * Gives one Supplier shape to the element counts of many repeated child lists in
 * XmlBeans-generated OOXML types. The constructor binds a target and an opcode, and each get call
 * casts the target to the type that opcode expects and returns the current count of that list,
 * boxed as an Integer. The count is read again on every call, so it follows inserts and removals
 * made on the target. Valid indices for the indexed adapters on the same list run from 0 to one
 * less than this count.
 */
package app.ooxml.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class IndexedSizeSupplier2 implements Supplier {

  /**
   * Values 0 to 28 select a case; any other value falls to the CTTrPrBaseImpl default.
   */
  public final int opcode;
  /**
   * Its runtime type must match the cast for the opcode, otherwise get throws ClassCastException.
   */
  public final XmlComplexContentImpl target;

  public IndexedSizeSupplier2(final XmlComplexContentImpl target, final int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  /**
   * Each sizeOf call returns an int, which is boxed to Integer by the Object return type; an empty
   * list gives 0, not null.
   */
  @Override public final Object get() {
    switch(opcode) {
      case 0: return ((CTPlotAreaImpl)target).sizeOfPieChartArray();
      case 1: return ((CTBlipImpl)target).sizeOfAlphaInvArray();
      case 2: return ((CTEffectContainerImpl)target).sizeOfTintArray();
      case 3: return ((CTPresetColorImpl)target).sizeOfBlueModArray();
      // The gamma list that IndexedArrayGetter reads with opcode 1 is on CTPresetColorImpl
      // instead, and this class has no count for that one.
      case 4: return ((CTSchemeColorImpl)target).sizeOfGammaArray();
      // This case has no counterpart in IndexedRemover. From here the two numberings differ: for
      // example, the Mc list is opcode 6 here and 5 there, and they meet again only at 27 and 28.
      case 5: return ((CTVectorImpl)target).sizeOfUi2Array();
      case 6: return ((CTMCSImpl)target).sizeOfMcArray();
      case 7: return ((CTOMathImpl)target).sizeOfCustomXmlDelRangeStartArray();
      case 8: return ((CTRPrEltImpl)target).sizeOfBArray();
      case 9: return ((CTBodyImpl)target).sizeOfCustomXmlMoveFromRangeStartArray();
      case 10: return ((CTColumnsImpl)target).sizeOfColArray();
      case 11: return ((CTCommentImpl)target).sizeOfPermStartArray();
      case 12: return ((CTDirContentRunImpl)target).sizeOfCustomXmlInsRangeStartArray();
      case 13: return ((CTDrawingImpl)target).sizeOfAnchorArray();
      case 14: return ((CTFFDataImpl)target).sizeOfHelpTextArray();
      case 15: return ((CTFtnEdnImpl)target).sizeOfCustomXmlMoveToRangeStartArray();
      case 16: return ((CTHdrFtrImpl)target).sizeOfBookmarkStartArray();
      case 17: return ((CTPImpl)target).sizeOfPermEndArray();
      case 18: return ((CTParaRPrOriginalImpl)target).sizeOfCsArray();
      case 19: return ((CTRImpl)target).sizeOfDelTextArray();
      case 20: return ((CTRPrImpl)target).sizeOfImprintArray();
      // Opcodes 21 and 22 count permStart lists on two different types, and only the CTRowImpl
      // list has a remover, at opcode 20 of IndexedRemover.
      case 21: return ((CTRowImpl)target).sizeOfPermStartArray();
      case 22: return ((CTRubyContentImpl)target).sizeOfPermStartArray();
      case 23: return ((CTSdtContentBlockImpl)target).sizeOfBookmarkEndArray();
      case 24: return ((CTSdtContentRowImpl)target).sizeOfMoveFromRangeStartArray();
      case 25: return ((CTSdtContentRunImpl)target).sizeOfCustomXmlMoveToRangeEndArray();
      case 26: return ((CTSectPrImpl)target).sizeOfFooterReferenceArray();
      case 27: return ((CTTblImpl)target).sizeOfMoveToRangeEndArray();
      case 28: return ((CTTcImpl)target).sizeOfOMathParaArray();
      // Opcode 29 and every value outside 0 to 28 arrive here, so with a mismatched target an
      // unknown opcode shows up as a ClassCastException instead of a wrong count.
      default: return ((CTTrPrBaseImpl)target).sizeOfGridAfterArray();
    }
  }

}
