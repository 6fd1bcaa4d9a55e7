/*
 * Removes, by index, one item from a system color's Shade or LumMod list, as a raw Consumer whose
 * list is fixed by the constructor's selector: 0 picks Shade, and any other value picks LumMod.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorArrayRemover implements Consumer {

   public final CTSystemColorImpl target;
   public final int selector;

   public SystemColorArrayRemover(CTSystemColorImpl target, int selector) {
      this.selector = selector;
      this.target = target; 
   }
   
   @Override
   public final void accept(Object obj) {
      int index = (Integer)obj;
      switch (selector) {
         case 0:
            target.removeShade(index);
            return;
         default:
            target.removeLumMod(index);
            return;
      }
   }
}
