/*
 * Replaces the item at an index in a scheme color's Blue or Tint list, as a raw BiConsumer taking
 * the boxed index first and the new value second.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorArraySetter implements BiConsumer {

   public final CTSchemeColorImpl target;
   public final int selector;

   public SchemeColorArraySetter(CTSchemeColorImpl target, int selector) {
      this.selector = selector;
      this.target = target; 
   }
   
   @Override
   public final void accept(Object obj1, Object obj2) {
      int index = (Integer)obj1;
      switch (selector) {
         case 0: {
            CTPercentage percentage = (CTPercentage)obj2;
            target.setBlueArray(index, percentage);
            return;
         }
         default: {
            // Any selector other than 0 lands here and needs a positive fixed percentage; passing
            // the plain percentage meant for Blue throws ClassCastException.
            CTPositiveFixedPercentage percentage = (CTPositiveFixedPercentage)obj2;
            target.setTintArray(index, percentage);
            return;
         }
      }
   }
}
