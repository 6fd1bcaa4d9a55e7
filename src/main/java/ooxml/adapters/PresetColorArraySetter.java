/*
 * Replaces the item at an index in one of a preset color's lists, as a raw BiConsumer taking the
 * boxed index first and the new value second.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorArraySetter implements BiConsumer {

   public final CTPresetColorImpl target;
   public final int selector;

   public PresetColorArraySetter(CTPresetColorImpl target, int selector) {
      this.selector = selector;
      this.target = target; 
   }
   
   @Override
   public final void accept(Object obj1, Object obj2) {
      int index = (Integer)obj1;
      switch (selector) {
         case 0: {
            // The value's required type depends on the selector: a positive percentage for HueMod
            // and a plain percentage for GreenOff; a mismatch throws ClassCastException before the
            // setter runs.
            CTPositivePercentage percentage = (CTPositivePercentage)obj2;
            target.setHueModArray(index, percentage);
            return;
         }
         default: {
            CTPercentage percentage = (CTPercentage)obj2;
            target.setGreenOffArray(index, percentage);
            return;
         }
      }
   }
}
