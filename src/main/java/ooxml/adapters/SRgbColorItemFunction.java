/*
 * Turns an index into an sRGB color child as a raw Function: selector 0 inserts a new GreenOff at
 * that index, 1 reads the GreenMod item there, and any other value inserts a new Tint.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorItemFunction implements Function {

   public final CTSRgbColorImpl target;
   public final int selector;

   public SRgbColorItemFunction(CTSRgbColorImpl target, int selector) {
      this.selector = selector;
      this.target = target; 
   }
   
   @Override
   public final Object apply(Object obj) {
      int index = (Integer)obj;
      switch (selector) {
         case 0:
            return target.insertNewGreenOff(index);
         case 1:
            return target.getGreenModArray(index);
         default:
            return target.insertNewTint(index);
      }
   }
}
