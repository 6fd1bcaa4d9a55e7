/*
 * Exposes one indexed call on a blip element as a raw Function, chosen by the selector fixed at
 * construction: 0 reads an AlphaInv item, and any other value inserts a new FillOverlay at the
 * index.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipItemFunction implements Function {

   public final CTBlipImpl target;
   public final int selector;

   public BlipItemFunction(CTBlipImpl target, int selector) {
      this.selector = selector;
      this.target = target; 
   }
   
   @Override
   public final Object apply(Object obj) {
      int index = (Integer)obj;
      switch (selector) {
         case 0:
            return target.getAlphaInvArray(index);
         default:
            return target.insertNewFillOverlay(index);
      }
   }
}
