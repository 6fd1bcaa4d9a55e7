package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/**
 * Gets or inserts an indexed element of a body, picked by the selector.
 */
public final class BodyIndexFunction2 implements Function {
  public final CTBodyImpl target;

  public final int selector;

  public BodyIndexFunction2(CTBodyImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }
  
  @Override
  public final Object apply(Object param) {
    int index = (Integer) param;
    // Case 0 reads an existing element. All other selectors insert a new delete range end at
    // index, shifting later elements back.
    switch (selector) {
    case 0: return target.getCommentRangeEndArray(index);
    default: return target.insertNewCustomXmlDelRangeEnd(index);
    }
  }

}
