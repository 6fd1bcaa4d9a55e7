/*
 * Turns an Integer index into one operation on sdt run content, picked by the selector. Selector 0
 * and the default read an existing element, while 1 inserts a new run at that index and returns
 * it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * Gets or inserts an indexed element of sdt run content, picked by the selector.
 */
public final class SdtContentRunIndexFunction2 implements Function {
  public final CTSdtContentRunImpl target;

  public final int selector;

  public SdtContentRunIndexFunction2(CTSdtContentRunImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }
  
  @Override
  public final Object apply(Object param) {
    int index = (Integer) param;
    switch (selector) {
    case 0: return target.getDelArray(index);
    case 1: return target.insertNewR(index);
    default: return target.getFldSimpleArray(index);
    }
  }

}
