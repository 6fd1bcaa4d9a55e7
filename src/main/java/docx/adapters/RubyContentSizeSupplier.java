/*
 * Reports the length of one of three lists of a ruby content element, picked by the selector. The
 * length is boxed as an Integer so it fits the raw Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * Returns the size of one of the ruby content arrays, picked by the selector.
 */
public final class RubyContentSizeSupplier implements Supplier {
  public final CTRubyContentImpl target;

  public final int selector;

  public RubyContentSizeSupplier(CTRubyContentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object get() {
    int rtn;
    
    switch (selector) {
    case 0: rtn =  target.sizeOfMoveToArray(); break;
    case 1: rtn =  target.sizeOfPermEndArray(); break;
    default: rtn =  target.sizeOfMoveToRangeStartArray(); break;
    }
    
    // The count is read afresh on each call, so it follows later inserts and removals.
    return Integer.valueOf(rtn);
  }

}
