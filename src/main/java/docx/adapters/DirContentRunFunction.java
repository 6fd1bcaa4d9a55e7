/*
 * Function from a zero-based index to a child element of the wrapped CTDirContentRunImpl. Selector
 * 0 and the default insert a new element at that position and return it, while selector 1 returns
 * the existing sdt there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunFunction
    implements Function {
  public final int selector;
  public final CTDirContentRunImpl impl;

  public DirContentRunFunction(CTDirContentRunImpl param, int i) {
    this.selector = i;
    this.impl = param;
  }

  @Override
  public final Object apply(Object obj) {
    int i = selector;
    int idx = (int) obj;
    switch(i) {
      default:
        return impl.insertNewOMathPara(idx);
      case 0:
        return impl.insertNewCustomXml(idx);
      case 1:
        return impl.getSdtArray(idx);
    }
  }
}
