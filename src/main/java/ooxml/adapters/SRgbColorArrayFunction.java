/*
 * Maps an integer position to a child of one CTSRgbColorImpl, chosen by the final id: 0 reads a
 * blueOff entry, 1 inserts a new satMod and returns it, and any other id reads a hue entry.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorArrayFunction implements Function {
          public final int id;
          public final CTSRgbColorImpl target;
          
          public SRgbColorArrayFunction(CTSRgbColorImpl target, int id) {
                    this.id = id;
                    this.target = target;
          }
          @Override
          public Object apply(Object o) {
                    int index = (Integer) o;
                    // Only case 1 adds an element; the other two branches return an entry that
                    // already exists.
                    switch (id) {
                              case 0:
                                        return target.getBlueOffArray(index);
                              case 1:
                                        return target.insertNewSatMod(index);
                              default:
                                        return target.getHueArray(index);
                    }
          }
}
