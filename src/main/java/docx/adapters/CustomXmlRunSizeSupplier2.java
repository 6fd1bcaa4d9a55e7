package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Returns the size of one of the custom XML run arrays, picked by the selector.
 */
public final class CustomXmlRunSizeSupplier2 implements Supplier {
  public final CTCustomXmlRunImpl target;

  public final int selector;

  public CustomXmlRunSizeSupplier2(CTCustomXmlRunImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object get() {
    int rtn;
    
    // Every selector except 0 counts the math paragraph array. The size is read fresh on each get,
    // so it reflects current contents.
    switch (selector) {
    case 0: rtn =  target.sizeOfCustomXmlArray(); break;
    default: rtn =  target.sizeOfOMathParaArray(); break;
    }
    
    return Integer.valueOf(rtn);
  }

}
