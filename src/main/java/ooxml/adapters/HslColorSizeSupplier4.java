/*
 * Reports how many entries of one repeated child list a CTHslColorImpl holds, as a boxed Integer:
 * id 0 selects the hueMod list and any other id the lum list.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSizeSupplier4 implements Supplier {
          public final int id;
          public final CTHslColorImpl target;
          
          public HslColorSizeSupplier4(CTHslColorImpl target, int id) {
                    this.id = id;
                    this.target = target;
          }

          @Override
          public Object get() {
                    // The id is final and read on every call, so the same object always reports
                    // the same list.
                    switch (id) {
                              case 0:
                                        return target.sizeOfHueModArray();
                              default:
                                        return target.sizeOfLumArray();
                    }
          }
}
