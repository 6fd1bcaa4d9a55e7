/*
 * Reads one value from the target, with the selector fixing both the class the target is cast to
 * and what is read. Selectors 0 to 7 and 9 to 13 return counts of XML bean arrays, while 8 and 14
 * onward return values from POI's binary-format classes. The target is a plain Object, so a wrong
 * pairing shows up only at get() as a ClassCastException. Primitive results are autoboxed by the
 * return.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.ddf.EscherSpRecord;
import org.apache.poi.hpsf.ClassID;
import org.apache.poi.hssf.record.BottomMarginRecord;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.CommonObjectDataSubRecord;
import org.apache.poi.hssf.record.DefaultColWidthRecord;
import org.apache.poi.hssf.record.ExtSSTRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.FilePassRecord;
import org.apache.poi.hssf.record.FtPioGrbitSubRecord;
import org.apache.poi.hssf.record.HideObjRecord;
import org.apache.poi.hssf.record.LbsDataSubRecord;
import org.apache.poi.hssf.record.NameCommentRecord;
import org.apache.poi.hssf.record.OldCellRecord;
import org.apache.poi.hssf.record.PaneRecord;
import org.apache.poi.hssf.record.cf.FontFormatting;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Returns a size or property of the target, picked by the selector.
 */
public final class MultiGetterSupplier implements Supplier {
  /**
   * A null target passes each cast, but it makes the cases that call a method on the target throw
   * NullPointerException.
   */
  public final Object target;

  /**
   * Values 0 to 28 each pick one case; every other value, negatives included, falls to the pane
   * record case.
   */
  public final int selector;

  public MultiGetterSupplier(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (selector) {
    // Each size case calls its sizeOf method afresh, so repeated get() calls reflect later changes
    // to the bean.
    case 0: return ((CTParaRPrImpl) target).sizeOfICsArray();
    case 1: return ((CTRImpl) target).sizeOfSoftHyphenArray();
    case 2: return ((CTRPrOriginalImpl) target).sizeOfDstrikeArray();
    case 3: return ((CTSdtContentRowImpl) target).sizeOfInsArray();
    case 4: return ((CTSdtContentRunImpl) target).sizeOfCustomXmlInsRangeEndArray();
    case 5: return ((CTSettingsImpl) target).sizeOfAttachedSchemaArray();
    case 6: return ((CTSimpleFieldImpl) target).sizeOfMoveFromRangeEndArray();
    case 7: return ((CTSmartTagRunImpl) target).sizeOfCommentRangeStartArray();
    // Cases 8, 18, 23 and 26 pass the target as an argument to a call on its own class rather than
    // calling a getter on it.
    case 8: return FontFormatting.a((FontFormatting) target);
    case 9: return ((AnnotationDocumentImpl.AnnotationImpl) target).sizeOfDocumentationArray();
    case 10: return ((RedefineDocumentImpl.RedefineImpl) target).sizeOfAnnotationArray();
    case 11: return ((RestrictionDocumentImpl.RestrictionImpl) target).sizeOfMinLengthArray();
    case 12: return ((RestrictionTypeImpl) target).sizeOfMinLengthArray();
    case 13: return ((SchemaDocumentImpl.SchemaImpl) target).sizeOfComplexTypeArray();

    // Cases 14 and 15 read Escher drawing records.
    case 14: return ((EscherBSERecord) target).getPictureTypeWin32();
    case 15: return ((EscherSpRecord) target).getShapeId();

    // From here on, the target is an hssf record or a ClassID; the ClassID case returns its string
    // form rather than a number.
    case 16: return ((ClassID) target).toString();
    case 17: return ((BottomMarginRecord) target).getMargin();
    case 18: return CFRuleBase.a((CFRuleBase) target);
    case 19: return ((CommonObjectDataSubRecord) target).getReserved2();
    case 20: return ((DefaultColWidthRecord) target).getColWidth();
    case 21: return ((ExtSSTRecord) target).getDataSize();
    case 22: return ((ExtendedFormatRecord) target).getBorderTop();
    case 23: return FilePassRecord.a((FilePassRecord) target);
    case 24: return ((FtPioGrbitSubRecord) target).getFlags();
    case 25: return ((HideObjRecord) target).getHideObj();
    case 26: return LbsDataSubRecord.a((LbsDataSubRecord) target);
    case 27: return ((NameCommentRecord) target).getNameText();
    case 28: return ((OldCellRecord) target).getColumn();
    default: return ((PaneRecord) target).getY();
    }
  }
  
}
