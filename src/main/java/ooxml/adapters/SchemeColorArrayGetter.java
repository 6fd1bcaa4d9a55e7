/*
 * Reads the item at an index from a scheme color's Blue list (selector 0) or Tint list (any other
 * selector), as a raw Function fed a boxed Integer index.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorArrayGetter implements Function {

   public final CTSchemeColorImpl target;
   public final int selector;

   public SchemeColorArrayGetter(CTSchemeColorImpl target, int selector) {
      this.selector = selector;
      this.target = target; 
   }
   
   @Override
   public final Object apply(Object obj) {
      int index = (Integer)obj;
      switch (selector) {
         case 0:
            return target.getBlueArray(index);
         default:
            return target.getTintArray(index);
      }
   }
}
