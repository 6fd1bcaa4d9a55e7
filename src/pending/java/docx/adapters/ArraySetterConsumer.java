/*
 * Writes a value into position key of one typed array on the target, with the selector alone
 * fixing both the class the target must have and the array. Selectors 0 to 8 address
 * WordprocessingML beans and 9 to 13 XML Schema beans; each casts the target, the key to Integer
 * and the value to that array's element type. Any other selector, negatives included, hands value,
 * key and target to a CellUtil call instead. A wrong pairing of selector and target surfaces only
 * when accept runs, as a ClassCastException.
 */
package docx.adapters;

import java.io.Serializable;
import java.util.HashMap;
import java.util.function.BiConsumer;

import org.apache.poi.ss.util.CellUtil;
import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.WhiteSpaceDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSym;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/**
 * Sets an array element (or a map entry) on the target, picked by the selector.
 */
public final class ArraySetterConsumer implements BiConsumer {
  /**
   * Typed as Serializable rather than a bean type, so nothing checks at construction that it fits
   * the selector; each case casts it.
   */
  public final Serializable target;

  public final int selector;

  /**
   * Takes the selector first, unlike the sibling adapters that take the target first.
   */
  public ArraySetterConsumer(int selector, Serializable target) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object key, Object value) {
    switch (selector) {
    // Each indexed case unboxes key with intValue(), so a null key throws NullPointerException
    // before the array is touched. For example, selector 1 with key 2 sets the element at index 2
    // of the run's symbol array.
    case 0: ((CTParaRPrOriginalImpl) target).setVertAlignArray(((Integer) key).intValue(), (CTVerticalAlignRun) value); break;
    case 1: ((CTRImpl) target).setSymArray(((Integer) key).intValue(), (CTSym) value); break;
    case 2: ((CTRPrImpl) target).setStrikeArray(((Integer) key).intValue(), (CTOnOff) value); break;
    case 3: ((CTRunTrackChangeImpl) target).setProofErrArray(((Integer) key).intValue(), (CTProofErr) value); break;
    case 4: ((CTSdtContentBlockImpl) target).setTblArray(((Integer) key).intValue(), (CTTbl) value); break;
    case 5: ((CTSdtContentCellImpl) target).setBookmarkStartArray(((Integer) key).intValue(), (CTBookmark) value); break;
    case 6: ((CTSdtContentRowImpl) target).setDelArray(((Integer) key).intValue(), (CTRunTrackChange) value); break;
    case 7: ((CTSmartTagRunImpl) target).setCustomXmlArray(((Integer) key).intValue(), (CTCustomXmlRun) value); break;
    case 8: ((CTTblImpl) target).setCustomXmlInsRangeStartArray(((Integer) key).intValue(), (CTTrackChange) value); break;

    // Cases 9 to 13 target XMLBeans' own schema model. Cases 12 and 13 set the same whiteSpace
    // array on two different restriction classes, so the selector must match the target's concrete
    // class.
    case 9: ((ComplexTypeImpl) target).setAttributeGroupArray(((Integer) key).intValue(), (AttributeGroupRef) value); break;
    case 10: ((ExtensionTypeImpl) target).setAttributeArray(((Integer) key).intValue(), (Attribute) value); break;
    case 11: ((GroupImpl) target).setSequenceArray(((Integer) key).intValue(), (ExplicitGroup) value); break;
    case 12: ((RestrictionDocumentImpl.RestrictionImpl) target).setWhiteSpaceArray(((Integer) key).intValue(), (WhiteSpaceDocument.WhiteSpace) value); break;
    case 13: ((RestrictionTypeImpl) target).setWhiteSpaceArray(((Integer) key).intValue(), (WhiteSpaceDocument.WhiteSpace) value); break;
    // The roles change here compared with the indexed cases: key is cast to String, target to
    // HashMap, and value passes uncast. A selector outside 0 to 13 therefore needs a map target
    // and a String key.
    default: CellUtil.a(value, (String) key, (HashMap) target); break;
    }
  }
  
}
