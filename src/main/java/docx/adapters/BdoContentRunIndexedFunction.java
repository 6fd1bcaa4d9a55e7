/*
 * Turns an index into a child element of one CTBdoContentRunImpl, with the fixed selector choosing
 * the operation: 0 inserts and returns a new Hyperlink at that index, and any other value reads
 * the existing PermEnd entry there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunIndexedFunction implements Function {
  public final int selector;
  public final CTBdoContentRunImpl target;

  public BdoContentRunIndexedFunction(CTBdoContentRunImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object apply(Object a) {
    switch (selector) {
      case 0: return target.insertNewHyperlink(((Integer) a).intValue());
      default: return target.getPermEndArray(((Integer) a).intValue());
    }
  }
}
