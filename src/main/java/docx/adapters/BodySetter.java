/*
 * BiConsumer that replaces the element at a given index in one of the wrapped body's child arrays.
 * The selector set at construction picks both the array and the value type the second argument
 * must have.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySetter
    implements BiConsumer {
  public final int selector;
  public final CTBodyImpl impl;

  public BodySetter(CTBodyImpl param, int i) {
    this.selector = i;
    this.impl = param;
  }

  @Override
  public final void accept(Object obj, Object obj1) {
    int i = selector;
    // The index arrives boxed and must be an Integer, so null or any other type fails before
    // anything is written.
    int idx = (int) obj;
    switch(i) {
      default: {
        // Any selector other than 0 expects a CTTrackChange here, and another value type throws
        // ClassCastException.
        CTTrackChange val = (CTTrackChange) obj1;
        impl.setCustomXmlMoveToRangeStartArray(idx, val);
        break;
      }
      case 0: {
        CTTbl val = (CTTbl) obj1;
        impl.setTblArray(idx, val);
        break;
      }
    }
  }
}
