/*
 * Maps an Integer index to a newly inserted child element. The selector decides both which
 * implementation type the shared target is cast to and which insertNew method runs: selector 0
 * works on CTTrPrBaseImpl, and selectors 1 to 4 and the default work on xsdschema implementation
 * types.
 */
package docx.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class ComplexContentIndexedFunction implements Function {
  public final int selector;
  public final XmlComplexContentImpl target;

  public ComplexContentIndexedFunction(XmlComplexContentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object apply(Object a) {
    // The target must be an instance of the type its selector casts to. For example, with selector
    // 3 and a target that is not a GroupImpl, the first apply fails with ClassCastException.
    switch (selector) {
      case 0: return ((CTTrPrBaseImpl) target).insertNewTrHeight(((Integer) a).intValue());
      case 1: return ((AttributeGroupImpl) target).insertNewAttribute(((Integer) a).intValue());
      case 2: return ((ExtensionTypeImpl) target).insertNewAttributeGroup(((Integer) a).intValue());
      case 3: return ((GroupImpl) target).insertNewGroup(((Integer) a).intValue());
      case 4: return ((RestrictionTypeImpl) target).insertNewAttribute(((Integer) a).intValue());
      default: return ((UnionDocumentImpl.UnionImpl) target).insertNewSimpleType(((Integer) a).intValue());
    }
  }
}
