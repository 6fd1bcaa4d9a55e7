/*
 * Consumer that removes the child at the boxed Integer index from a CTSdtContentRunImpl, from the
 * sdt list for mode 0 and from the dir list for any other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final
class SdtContentRunRemover2
  implements Consumer {
  public final int mode;
  public final CTSdtContentRunImpl target;

  public SdtContentRunRemover2(CTSdtContentRunImpl r, int i) {
    mode = i;
    target = r;
  }

  @Override
  public final void accept(Object ex) {
    switch (mode) {
     case 0: target.removeSdt(((Integer) ex).intValue()); return;
     default: target.removeDir(((Integer) ex).intValue()); return;
    }
  }
}
