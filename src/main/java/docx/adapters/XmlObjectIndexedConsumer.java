package docx.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class XmlObjectIndexedConsumer implements Consumer {
  public final int selector;
  public final XmlObject target;

  public XmlObjectIndexedConsumer(XmlObject target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public void accept(Object a) {
    // The argument type depends on the selector: an Integer for 0 to 5 and a Boolean otherwise.
    // For example, accept(Boolean.TRUE) with selector 4 fails with ClassCastException, and so does
    // a target that is not of the type its selector casts to.
    switch (selector) {
      case 0: ((CTSdtContentBlockImpl) target).removeCustomXmlMoveToRangeEnd(((Integer) a).intValue()); break;
      case 1: ((CTTblImpl) target).removeBookmarkEnd(((Integer) a).intValue()); break;
      case 2: ((ConfigDocumentImpl.ConfigImpl) target).removeUsertype(((Integer) a).intValue()); break;
      case 3: ((ElementImpl) target).removeKeyref(((Integer) a).intValue()); break;
      case 4: ((GroupImpl) target).removeChoice(((Integer) a).intValue()); break;
      case 5: ((RealGroupImpl) target).removeSequence(((Integer) a).intValue()); break;
      default: ((CTTextCharacterProperties) target).setI(((Boolean) a).booleanValue()); break;
    }
  }
}
