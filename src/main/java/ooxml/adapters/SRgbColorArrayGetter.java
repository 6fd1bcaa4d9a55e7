/*
 * Reads the item at an index from an sRGB color's GreenOff list (selector 0) or Tint list (any
 * other selector), as a raw Function fed a boxed Integer index.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorArrayGetter implements Function {

   public final CTSRgbColorImpl target;
   public final int selector;

   public SRgbColorArrayGetter(CTSRgbColorImpl target, int selector) {
      this.selector = selector;
      this.target = target; 
   }
   
   @Override
   public final Object apply(Object obj) {
      int index = (Integer)obj;
      switch (selector) {
         case 0:
            return target.getGreenOffArray(index);
         default:
            return target.getTintArray(index);
      }
   }
}
