/*
 * Reports child counts of a CTCustomXmlRunImpl through the Supplier interface, boxing the int
 * result: mode 0 counts del elements and every other mode counts OMath elements.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final
class CustomXmlRunSizer
  implements Supplier {
  public final int mode;
  public final CTCustomXmlRunImpl target;

  public CustomXmlRunSizer(CTCustomXmlRunImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object get() {
    switch (mode) {
     case 0: return Integer.valueOf(target.sizeOfDelArray());
     default: return Integer.valueOf(target.sizeOfOMathArray());
    }
  }
}
