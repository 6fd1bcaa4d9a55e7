/*
 * Turns an index into a preset color child as a raw Function: selector 0 inserts a new HueMod at
 * that index, 1 reads the Blue item there, and any other value inserts a new GreenOff.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorItemFunction implements Function {

   public final CTPresetColorImpl target;
   public final int selector;

   public PresetColorItemFunction(CTPresetColorImpl target, int selector) {
      this.selector = selector;
      this.target = target; 
   }
   
   @Override
   public final Object apply(Object obj) {
      int index = (Integer)obj;
      switch (selector) {
         case 0:
            return target.insertNewHueMod(index);
         case 1:
            return target.getBlueArray(index);
         default:
            return target.insertNewGreenOff(index);
      }
   }
}
