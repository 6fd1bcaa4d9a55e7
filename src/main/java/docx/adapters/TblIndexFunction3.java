/*
 * Reads the element at an Integer index from a table's comment range ends when the selector is 0,
 * or from its custom XML deletion range starts for any other selector.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/**
 * Gets an indexed element of a table, picked by the selector.
 */
public final class TblIndexFunction3 implements Function {
  public final CTTblImpl target;

  public final int selector;

  public TblIndexFunction3(CTTblImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }
  
  @Override
  public final Object apply(Object param) {
    int index = (Integer) param;
    switch (selector) {
    case 0: return target.getCommentRangeEndArray(index);
    default: return target.getCustomXmlDelRangeStartArray(index);
    }
  }

}
