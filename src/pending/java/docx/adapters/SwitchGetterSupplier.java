/*
 * Supplier that reads one value from a target held as a plain Object, with the selector fixed at
 * construction choosing the target's class and the read that runs. Selectors 0, 1, 2 and 4 to 7
 * return child-array counts from XMLBeans-generated objects. The remaining cases read values from
 * POI record classes, some through static methods that receive the target as their argument.
 * Primitive results such as counts, flags or the boolean from isBiff2 are autoboxed, and object
 * results are returned as they come.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.ddf.EscherContainerRecord;
import org.apache.poi.ddf.EscherSpRecord;
import org.apache.poi.hssf.eventusermodel.dummyrecord.LastCellOfRowDummyRecord;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.CommonObjectDataSubRecord;
import org.apache.poi.hssf.record.DefaultRowHeightRecord;
import org.apache.poi.hssf.record.ExtSSTRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.FilePassRecord;
import org.apache.poi.hssf.record.GridsetRecord;
import org.apache.poi.hssf.record.HyperlinkRecord;
import org.apache.poi.hssf.record.LbsDataSubRecord;
import org.apache.poi.hssf.record.NameCommentRecord;
import org.apache.poi.hssf.record.OldCellRecord;
import org.apache.poi.hssf.record.PaneRecord;
import org.apache.poi.hssf.record.RefreshAllRecord;
import org.apache.poi.hssf.record.SharedFormulaRecord;
import org.apache.poi.hssf.record.TableRecord;
import org.apache.poi.hssf.record.WindowOneRecord;
import org.apache.poi.hssf.record.cf.FontFormatting;
import org.apache.poi.hssf.record.chart.AreaFormatRecord;
import org.apache.poi.hssf.record.chart.AxisUsedRecord;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class SwitchGetterSupplier
    implements Supplier {
  public final int selector;
  /**
   * The target is only cast inside get, so a target that does not match the selector throws
   * ClassCastException on every call rather than at construction.
   */
  public final Object target;

  public SwitchGetterSupplier(Object param, int i) {
    this.selector = i;
    this.target = param;
  }

  @Override
  public final Object get() {
    int i = selector;
    // Case 4 comes first in the source, but matching is by value alone: selector 4 still reaches
    // the ConfigImpl read and selector 0 the CTRunTrackChangeImpl one.
    switch(i) {
      case 4:
        return ((ConfigDocumentImpl.ConfigImpl)target).sizeOfUsertypeArray();
      case 0:
        return ((CTRunTrackChangeImpl)target).sizeOfCustomXmlMoveToRangeEndArray();
      case 1:
        return ((CTSdtContentBlockImpl)target).sizeOfCustomXmlMoveToRangeEndArray();
      case 2:
        return ((CTTblImpl)target).sizeOfBookmarkEndArray();
      case 3:
        // Cases 3, 9, 25 and 26 pass the cast target to a static method of its own class instead
        // of calling an instance getter, and return whatever that method returns.
        return FontFormatting.b((FontFormatting)target);
      case 5:
        return ((ElementImpl)target).sizeOfKeyrefArray();
      case 6:
        return ((GroupImpl)target).sizeOfChoiceArray();
      case 7:
        return ((RealGroupImpl)target).sizeOfSequenceArray();
      case 8:
        return ((EscherBSERecord)target).getBlipTypeMacOS();
      case 9:
        return EscherContainerRecord.a((EscherContainerRecord)target);
      case 10:
        return ((EscherSpRecord)target).getFlags();
      case 11:
        return ((LastCellOfRowDummyRecord)target).getRow();
      case 12:
        return ((CFRuleBase)target).getFontFormatting();
      case 13:
        return ((CommonObjectDataSubRecord)target).getReserved3();
      case 14:
        return ((DefaultRowHeightRecord)target).getOptionFlags();
      case 15:
        return ((ExtSSTRecord)target).getInfoSubRecords();
      case 16:
        return ((ExtendedFormatRecord)target).getBorderBottom();
      case 17:
        return ((FilePassRecord)target).getEncryptionInfo();
      case 18:
        return ((GridsetRecord)target).getGridset();
      case 19:
        return ((HyperlinkRecord)target).getLinkOptions();
      case 20:
        return ((LbsDataSubRecord)target).getNumberOfItems();
      case 21:
        return ((NameCommentRecord)target).getCommentText();
      case 22:
        // The only boolean result here, boxed to Boolean, so callers cannot assume every selector
        // yields a number.
        return ((OldCellRecord)target).isBiff2();
      case 23:
        return ((PaneRecord)target).getTopRow();
      case 24:
        return ((RefreshAllRecord)target).getRefreshAll();
      case 25:
        return SharedFormulaRecord.a((SharedFormulaRecord)target);
      case 26:
        return TableRecord.c((TableRecord)target);
      case 27:
        return ((WindowOneRecord)target).getHorizontalHold();
      case 28:
        return ((AreaFormatRecord)target).getPattern();
      // Default covers selector 29 and every value outside 0 to 28, negatives included. A mistyped
      // selector therefore surfaces as ClassCastException unless the target really is an
      // AxisUsedRecord.
      default:
        return ((AxisUsedRecord)target).getNumAxis();
    }
  }
}
