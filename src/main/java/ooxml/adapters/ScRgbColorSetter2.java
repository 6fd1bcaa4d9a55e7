/*
 * Replaces the child at an integer position in one CTScRgbColorImpl with a given CTPercentage,
 * using the same id scheme as ScRgbColorFunction2: 0 writes the lum list and any other id the
 * redMod list.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSetter2 implements BiConsumer {
          public final int id;
          public final CTScRgbColorImpl target;

          public ScRgbColorSetter2(CTScRgbColorImpl target, int id) {
                    this.id = id;
                    this.target = target;
          }

          @Override
          public void accept(Object o, Object value) {
                    int index = (Integer) o;
                    // The value is cast before the switch, so a value that is not a CTPercentage
                    // fails with ClassCastException for every id, and a null position fails on
                    // unboxing.
                    CTPercentage percentage = (CTPercentage) value;
                    switch (id) {
                              case 0:
                                        target.setLumArray(index, percentage);
                                        break;
                              default:
                                        target.setRedModArray(index, percentage);
                    }
          }
}
