/*
 * Wraps a CTSimpleFieldImpl as a Function on a boxed Integer index, with three branches fixed by
 * mode.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final
class SimpleFieldAccessor4
  implements Function {
  public final int mode;
  public final CTSimpleFieldImpl target;

  public SimpleFieldAccessor4(CTSimpleFieldImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object apply(Object ex) {
    // Mode 0 reads bdo, mode 1 inserts a custom XML insert range end, and any other value reads a
    // custom XML delete range start.
    switch (mode) {
     case 0: return target.getBdoArray(((Integer) ex).intValue());
     case 1: return target.insertNewCustomXmlInsRangeEnd(((Integer) ex).intValue());
     default: return target.getCustomXmlDelRangeStartArray(((Integer) ex).intValue());
    }
  }
}
