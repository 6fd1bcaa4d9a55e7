/*
 * Inserts a new element into one CTSmartTagRunImpl at the Integer index passed to apply and
 * returns it: an OMathPara for selector 0 and a PermEnd for every other selector.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunIndexedFunction2 implements Function {
  public final int selector;
  public final CTSmartTagRunImpl target;

  public SmartTagRunIndexedFunction2(CTSmartTagRunImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object apply(Object a) {
    switch (selector) {
      case 0: return target.insertNewOMathPara(((Integer) a).intValue());
      default: return target.insertNewPermEnd(((Integer) a).intValue());
    }
  }
}
