/*
 * Gives a Function view over one CTSRgbColorImpl whose integer argument is a child position; the
 * id set at construction picks one of four calls, two that insert and two that read.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorFunction2 implements Function {
          public final int id;
          public final CTSRgbColorImpl target;

          public SRgbColorFunction2(CTSRgbColorImpl target, int id) {
                    this.id = id;
                    this.target = target;
          }

          @Override
          public Object apply(Object o) {
                    int index = (Integer) o;
                    // Ids 0 and 1 insert a new hueMod or red at the position and return it, 2
                    // reads an alphaMod entry, and every other id reads a redMod entry.
                    switch (id) {
                              case 0:
                                        return target.insertNewHueMod(index);
                              case 1:
                                        return target.insertNewRed(index);
                              case 2:
                                        return target.getAlphaModArray(index);
                              default:
                                        return target.getRedModArray(index);
                    }
          }
}
