/*
 * Removes, by index, one item from a preset color's HueMod or GreenOff list, as a raw Consumer
 * whose list is fixed by the constructor's selector: 0 picks HueMod, and any other value picks
 * GreenOff.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorArrayRemover implements Consumer {

   public final CTPresetColorImpl target;
   public final int selector;

   public PresetColorArrayRemover(CTPresetColorImpl target, int selector) {
      this.selector = selector;
      this.target = target; 
   }
   
   @Override
   public final void accept(Object obj) {
      int index = (Integer)obj;
      switch (selector) {
         case 0:
            target.removeHueMod(index);
            return;
         default:
            target.removeGreenOff(index);
            return;
      }
   }
}
