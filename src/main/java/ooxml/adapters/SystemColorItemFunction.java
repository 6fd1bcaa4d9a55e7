/*
 * Turns an index into a system color child as a raw Function: selector 0 inserts a new Shade at
 * that index, 1 reads the HueOff item there, and any other value inserts a new LumMod.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorItemFunction implements Function {

   public final CTSystemColorImpl target;
   public final int selector;

   public SystemColorItemFunction(CTSystemColorImpl target, int selector) {
      this.selector = selector;
      this.target = target; 
   }
   
   @Override
   public final Object apply(Object obj) {
      int index = (Integer)obj;
      switch (selector) {
         case 0:
            return target.insertNewShade(index);
         case 1:
            return target.getHueOffArray(index);
         default:
            return target.insertNewLumMod(index);
      }
   }
}
