/*
 * Read-only Function over a CTHdrFtrImpl: the boxed Integer argument indexes either the custom XML
 * delete range starts for mode 0 or the OMathPara elements for any other mode.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final
class HdrFtrAccessor2
  implements Function {
  public final int mode;
  public final CTHdrFtrImpl target;

  public HdrFtrAccessor2(CTHdrFtrImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final Object apply(Object ex) {
    switch (mode) {
     case 0: return target.getCustomXmlDelRangeStartArray(((Integer) ex).intValue());
     default: return target.getOMathParaArray(((Integer) ex).intValue());
    }
  }
}
