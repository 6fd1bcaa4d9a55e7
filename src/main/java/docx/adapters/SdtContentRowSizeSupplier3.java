package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Returns the size of one of the sdt row content arrays, picked by the selector.
 */
public final class SdtContentRowSizeSupplier3 implements Supplier {
  public final CTSdtContentRowImpl target;

  public final int selector;

  public SdtContentRowSizeSupplier3(CTSdtContentRowImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object get() {
    int rtn;
    
    // Any selector other than 0 reports the perm start count. The value is recomputed on each get
    // and never cached.
    switch (selector) {
    case 0: rtn =  target.sizeOfSdtArray(); break;
    default: rtn =  target.sizeOfPermStartArray(); break;
    }
    
    return Integer.valueOf(rtn);
  }

}
