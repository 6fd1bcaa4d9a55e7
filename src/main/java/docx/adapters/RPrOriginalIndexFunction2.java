/*
 * Resolves a boxed index against fixed original run properties. Selectors 0 and 3 read existing
 * SzCs and Strike elements, while 1, 2 and any unlisted value insert a new FitText, Vanish or
 * SnapToGrid element at the index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * Indexed access to original run properties; the selector picks the element list used.
 */
public final class RPrOriginalIndexFunction2 implements Function
{
   public final int selector;

   public final CTRPrOriginalImpl target;

   public RPrOriginalIndexFunction2(CTRPrOriginalImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final Object apply(Object i)
   {
      int intValue;
      CTRPrOriginalImpl impl;

      impl = target;
      intValue = (int)i;
      // Only selectors 0 and 3 leave the properties unchanged; every other value adds an element
      // on each call.
      switch (selector)
      {
         case 0:
            return impl.getSzCsArray(intValue);
         case 1:
            return impl.insertNewFitText(intValue);
         case 2:
            return impl.insertNewVanish(intValue);
         case 3:
            return impl.getStrikeArray(intValue);
      }
      return impl.insertNewSnapToGrid(intValue);
   }
}
