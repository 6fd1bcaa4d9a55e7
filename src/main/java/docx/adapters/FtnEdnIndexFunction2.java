/*
 * Reads the element at an Integer index from one of two lists of a footnote or endnote, picked by
 * the selector. It only reads and never inserts or removes.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/**
 * Gets an indexed element of a footnote or endnote, picked by the selector.
 */
public final class FtnEdnIndexFunction2 implements Function {
  public final CTFtnEdnImpl target;

  public final int selector;

  public FtnEdnIndexFunction2(CTFtnEdnImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }
  
  @Override
  public final Object apply(Object param) {
    // A null param fails here on unboxing, before the switch runs.
    int index = (Integer) param;
    switch (selector) {
    case 0: return target.getCustomXmlInsRangeEndArray(index);
    default: return target.getMoveFromRangeEndArray(index);
    }
  }

}
