/*
 * Writes a value into the child at an integer position of one CTSystemColorImpl: id 0 sets a tint
 * entry and any other id an alphaOff entry, mirroring SystemColorFunction3.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSetter2 implements BiConsumer {
          public final int id;
          public final CTSystemColorImpl target;

          public SystemColorSetter2(CTSystemColorImpl target, int id) {
                    this.id = id;
                    this.target = target;
          }

          @Override
          public void accept(Object o, Object value) {
                    int index = (Integer) o;
                    // Each branch casts the value to its own type, so id 0 needs a
                    // CTPositiveFixedPercentage and other ids a CTFixedPercentage; a mismatch
                    // fails with ClassCastException inside that branch.
                    switch (id) {
                              case 0:
                                        target.setTintArray(index, (CTPositiveFixedPercentage) value);
                                        break;
                              default:
                                        target.setAlphaOffArray(index, (CTFixedPercentage) value);
                    }
          }
}
