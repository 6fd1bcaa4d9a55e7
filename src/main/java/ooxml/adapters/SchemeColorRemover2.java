/*
 * Removes the child at an integer position from one CTSchemeColorImpl: id 0 removes a redMod entry
 * and any other id a hue entry, matching the lists SchemeColorSizeSupplier5 counts under the same
 * ids.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorRemover2 implements Consumer {
          public final int id;
          public final CTSchemeColorImpl target;
          
          public SchemeColorRemover2(CTSchemeColorImpl target, int id) {
                    this.id = id;
                    this.target = target;
          }

          @Override
          public void accept(Object o) {
                    int index = (Integer) o;
                    switch (id) {
                              case 0:
                                        target.removeRedMod(index);
                                        // Without this break, case 0 would also fall through into
                                        // removeHue and delete a second element.
                                        break;
                              default:
                                        target.removeHue(index);
                    }
          }
}
