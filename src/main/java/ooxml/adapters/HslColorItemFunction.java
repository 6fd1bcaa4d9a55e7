/*
 * Exposes one indexed call on an HSL color element as a raw Function, chosen by the constructor's
 * selector: 0 reads a HueOff item, 1 inserts a new AlphaMod, and any other value reads a Tint
 * item.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorItemFunction implements Function {

   public final CTHslColorImpl target;
   public final int selector;

   public HslColorItemFunction(CTHslColorImpl target, int selector) {
      this.selector = selector;
      this.target = target; 
   }
   
   @Override
   public final Object apply(Object obj) {
      int index = (Integer)obj;
      switch (selector) {
         case 0:
            return target.getHueOffArray(index);
         case 1:
            return target.insertNewAlphaMod(index);
         default:
            return target.getTintArray(index);
      }
   }
}
