/*
 * Maps an Integer index to an element of one CTParaRPrOriginalImpl. Selectors 0, 1 and the default
 * insert and return a new Sz, Highlight or BCs at that index, while selector 2 only reads the
 * existing Dstrike entry and is the one route that leaves the target unchanged.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalIndexedFunction2 implements Function {
  public final int selector;
  public final CTParaRPrOriginalImpl target;

  public ParaRPrOriginalIndexedFunction2(CTParaRPrOriginalImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object apply(Object a) {
    switch (selector) {
      case 0: return target.insertNewSz(((Integer) a).intValue());
      case 1: return target.insertNewHighlight(((Integer) a).intValue());
      case 2: return target.getDstrikeArray(((Integer) a).intValue());
      default: return target.insertNewBCs(((Integer) a).intValue());
    }
  }
}
