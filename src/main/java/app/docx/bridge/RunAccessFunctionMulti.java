/*
 * Turns an Integer index into a child of a math run node. Mode 0 reads dayShort, 1 inserts a new
 * commentReference and 2 reads annotationRef. Any other mode reads monthShort.
 */
package app.docx.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunAccessFunctionMulti implements Function {
  public final CTRImpl target;
  public final int mode;

  public RunAccessFunctionMulti(CTRImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object idx) {
    switch (this.mode) {
      // The dayShort and monthShort lists read under mode 0 and the default mode are the ones
      // RunShortSetterConsumer writes under its mode 0 and its default.
      case 0: {
        int i = ((Integer) idx).intValue();
        return this.target.getDayShortArray(i);
      }
      case 1: {
        int i = ((Integer) idx).intValue();
        return this.target.insertNewCommentReference(i);
      }
      case 2: {
        int i = ((Integer) idx).intValue();
        return this.target.getAnnotationRefArray(i);
      }
      default: {
        int i = ((Integer) idx).intValue();
        return this.target.getMonthShortArray(i);
      }
    }
  }
}
