/*
 * Applies one operation to the target, chosen by the selector. For 0 to 7, param is an Integer
 * index used to read an element, or, for 2 and 4, to insert a new one and return it. For 8 and
 * every other value, param is cast to DomImpl.Dom and passed with the cast target to a call on
 * DomImpl. The target is a plain Object, so a mismatch shows up only at apply() as a
 * ClassCastException.
 */
package docx.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPFault;
import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * Applies one of several lookups or inserts to the target, picked by the selector.
 */
public final class MultiTypeIndexFunction implements Function {
  public final Object target;

  public final int selector;

  public MultiTypeIndexFunction(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object apply(Object param) {
    switch (selector) {
    case 0: return ((CTRPrImpl) target).getStrikeArray(((Integer) param).intValue());
    case 1: return ((CTRunTrackChangeImpl) target).getProofErrArray(((Integer) param).intValue());
    // Cases 2 and 4 unbox the Integer implicitly instead of through intValue(); a null param
    // throws NullPointerException either way.
    case 2: return ((CTSdtContentRowImpl) target).insertNewMoveFromRangeEnd((Integer) param);
    case 3: return ((CTTblImpl) target).getCustomXmlInsRangeStartArray(((Integer) param).intValue());
    case 4: return ((CTTrPrBaseImpl) target).insertNewWBefore((Integer) param);

    case 5: return ((ComplexTypeImpl) target).getAttributeGroupArray(((Integer) param).intValue());
    case 6: return ((ExtensionTypeImpl) target).getAttributeArray(((Integer) param).intValue());
    case 7: return ((GroupImpl) target).getSequenceArray(((Integer) param).intValue());
    // Here param is cast to DomImpl.Dom, not Integer, so callers using selector 8 or any value
    // outside 0 to 7 must pass a DomImpl.Dom instead of an index.
    case 8: return DomImpl.m((SOAPPart) target, (DomImpl.Dom) param);
    default: return DomImpl.M((SOAPFault) target, (DomImpl.Dom) param);
    }
  }

}
