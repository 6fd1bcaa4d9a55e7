/*
 * Counts the entries of one repeated child list in a CTSchemeColorImpl and returns the count boxed
 * as an Integer: id 0 counts redMod entries and any other id counts hue entries, the same pairing
 * SchemeColorRemover2 uses.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSizeSupplier5 implements Supplier {
          public final int id;
          public final CTSchemeColorImpl target;

          public SchemeColorSizeSupplier5(CTSchemeColorImpl target, int id) {
                    this.id = id;
                    this.target = target;
          }

          @Override
          public Object get() {
                    switch (id) {
                              case 0:
                                        return target.sizeOfRedModArray();
                              default:
                                        return target.sizeOfHueArray();
                    }
          }
}
