/*
 * Mode 0 reads the XML-typed ui2 element at the index without changing the vector. Mode 1 inserts
 * a new clsid element and any other mode a new bstr element, each returning the inserted element.
 */
package app.vector;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class Ui2ClsidBstrGetter implements Function<Integer, Object> {
  public final CTVectorImpl vector;
  public final int mode;

  public Ui2ClsidBstrGetter(CTVectorImpl vector, int mode) {
    this.vector = vector;
    this.mode = mode;
  }

  @Override
  public final Object apply(Integer integer) {
    switch (mode) {
      case 0: return vector.xgetUi2Array(integer);
      case 1: return vector.insertNewClsid(integer);
      default: return vector.insertNewBstr(integer);
    }
  }
}
