/*
 * Reports the length of a system color's Shade list (selector 0) or LumMod list (any other
 * selector) as a raw Supplier; the int count is autoboxed to Integer on return.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorArraySizeSupplier implements Supplier {

   public final CTSystemColorImpl target;
   public final int selector;

   public SystemColorArraySizeSupplier(CTSystemColorImpl target, int selector) {
      this.selector = selector;
      this.target = target; 
   }
   
   @Override
   public final Object get() {
      switch (selector) {
         case 0:
            return target.sizeOfShadeArray();
         default:
            return target.sizeOfLumModArray();
      }
   }
}
