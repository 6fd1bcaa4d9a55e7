/*
 * Reads one child of a CTScRgbColorImpl at an integer position: id 0 returns the lum entry there
 * and any other id the redMod entry, the same two lists ScRgbColorSetter2 writes under the same
 * ids.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorFunction2 implements Function {
          public final int id;
          public final CTScRgbColorImpl target;

          public ScRgbColorFunction2(CTScRgbColorImpl target, int id) {
                    this.id = id;
                    this.target = target;
          }

          @Override
          public Object apply(Object o) {
                    int index = (Integer) o;
                    switch (id) {
                              case 0:
                                        return target.getLumArray(index);
                              default:
                                        return target.getRedModArray(index);
                    }
          }
}
