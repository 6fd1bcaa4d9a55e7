/*
 * Reports the length of an scRGB color's Alpha list (selector 0) or Green list (any other
 * selector) as a raw Supplier; the int count is autoboxed to Integer on return.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorArraySizeSupplier implements Supplier {

   public final CTScRgbColorImpl target;
   public final int selector;

   public ScRgbColorArraySizeSupplier(CTScRgbColorImpl target, int selector) {
      this.selector = selector;
      this.target = target; 
   }
   
   @Override
   public final Object get() {
      switch (selector) {
         case 0:
            return target.sizeOfAlphaArray();
         default:
            return target.sizeOfGreenArray();
      }
   }
}
