/*
 * Reads the item at an index from an scRGB color's HueOff list (selector 0) or Red list (any other
 * selector), as a raw Function fed a boxed Integer index.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorArrayGetter implements Function {

   public final CTScRgbColorImpl target;
   public final int selector;

   public ScRgbColorArrayGetter(CTScRgbColorImpl target, int selector) {
      this.selector = selector;
      this.target = target; 
   }
   
   @Override
   public final Object apply(Object obj) {
      int index = (Integer)obj;
      switch (selector) {
         case 0:
            return target.getHueOffArray(index);
         default:
            return target.getRedArray(index);
      }
   }
}
