/*
 * Gives one Consumer shape to removal of an indexed child from many XmlBeans-generated OOXML
 * element types. A fixed target and opcode are bound at construction. Each accept call casts the
 * target to the type the opcode expects and removes the child at the Integer index passed in,
 * changing the target in place. Opcodes 0 to 4 name the same lists as opcodes 0 to 4 of
 * IndexedSizeSupplier2, but later numbers drift apart, so counting one list and removing from it
 * may need different opcodes.
 */
package app.ooxml.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class IndexedRemover implements Consumer {

  /**
   * Values 0 to 28 select a case; anything else, negative values included, falls to the
   * CTTxbxContentImpl default.
   */
  public final int opcode;
  /**
   * Must be an instance of the type cast for the chosen opcode, otherwise accept throws
   * ClassCastException and nothing is removed.
   */
  public final XmlComplexContentImpl target;

  public IndexedRemover(final XmlComplexContentImpl target, final int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  /**
   * The Integer argument is unboxed, so null throws NullPointerException before the target is
   * touched.
   */
  @Override public final void accept(final Object arg0) {
    switch(opcode) {
      case 0: ((CTPlotAreaImpl)target).removePieChart((Integer)arg0); return;
      case 1: ((CTBlipImpl)target).removeAlphaInv((Integer)arg0); return;
      case 2: ((CTEffectContainerImpl)target).removeTint((Integer)arg0); return;
      case 3: ((CTPresetColorImpl)target).removeBlueMod((Integer)arg0); return;
      case 4: ((CTSchemeColorImpl)target).removeGamma((Integer)arg0); return;
      // From here the numbering leaves IndexedSizeSupplier2 behind: its count for this same list
      // is opcode 6, and the column list below is 9 here but 10 there.
      case 5: ((CTMCSImpl)target).removeMc((Integer)arg0); return;
      // CTRImpl here is the math run type, while IndexedSizeSupplier2 casts to the wordprocessing
      // CTRImpl, so their lists are on different element types.
      case 6: ((CTRImpl)target).removeTab((Integer)arg0); return;
      case 7: ((CTRPrEltImpl)target).removeB((Integer)arg0); return;
      case 8: ((CTBdoContentRunImpl)target).removeBookmarkStart((Integer)arg0); return;
      case 9: ((CTColumnsImpl)target).removeCol((Integer)arg0); return;
      case 10: ((CTCustomXmlRunImpl)target).removeFldSimple((Integer)arg0); return;
      case 11: ((CTDirContentRunImpl)target).removeCustomXmlInsRangeStart((Integer)arg0); return;
      // This is the wordprocessing CTDrawingImpl, matching opcode 13 of IndexedSizeSupplier2 but
      // not the spreadsheetDrawing type in IndexedArrayGetter.
      case 12: ((CTDrawingImpl)target).removeAnchor((Integer)arg0); return;
      case 13: ((CTFFDataImpl)target).removeHelpText((Integer)arg0); return;
      case 14: ((CTHyperlinkImpl)target).removeProofErr((Integer)arg0); return;
      case 15: ((CTPImpl)target).removePermEnd((Integer)arg0); return;
      case 16: ((CTParaRPrImpl)target).removeB((Integer)arg0); return;
      case 17: ((CTParaRPrOriginalImpl)target).removeCs((Integer)arg0); return;
      case 18: ((CTRPrImpl)target).removeImprint((Integer)arg0); return;
      case 19: ((CTRPrOriginalImpl)target).removeImprint((Integer)arg0); return;
      // Wordprocessing CTRowImpl, the same list that IndexedSizeSupplier2 counts with opcode 21.
      case 20: ((CTRowImpl)target).removePermStart((Integer)arg0); return;
      case 21: ((CTSdtContentBlockImpl)target).removeBookmarkEnd((Integer)arg0); return;
      case 22: ((CTSdtContentCellImpl)target).removeSdt((Integer)arg0); return;
      case 23: ((CTSdtContentRunImpl)target).removeCustomXmlMoveToRangeEnd((Integer)arg0); return;
      case 24: ((CTSectPrImpl)target).removeFooterReference((Integer)arg0); return;
      case 25: ((CTSimpleFieldImpl)target).removeIns((Integer)arg0); return;
      case 26: ((CTSmartTagRunImpl)target).removeMoveFrom((Integer)arg0); return;
      case 27: ((CTTblImpl)target).removeMoveToRangeEnd((Integer)arg0); return;
      case 28: ((CTTcImpl)target).removeOMathPara((Integer)arg0); return;
      // Opcode 29 and every out-of-range opcode land here. A wrong opcode therefore removes from
      // text box content only if the target is of that type, and otherwise throws
      // ClassCastException.
      default: ((CTTxbxContentImpl)target).removeMoveFromRangeStart((Integer)arg0); return;
    }
  }

}
