/*
 * Resolves a boxed index against fixed paragraph run properties. Selectors 0 and 3 read existing
 * Sz and Em elements, while 1, 2 and any unlisted value insert a new I, Emboss or SnapToGrid
 * element at the index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Indexed access to paragraph run properties; the selector picks the element list used.
 */
public final class ParaRPrIndexFunction2 implements Function
{
   public final int selector;

   public final CTParaRPrImpl target;

   public ParaRPrIndexFunction2(CTParaRPrImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final Object apply(Object i)
   {
      int intValue;
      CTParaRPrImpl impl;

      impl = target;
      intValue = (int)i;
      // Insert branches change the properties on every call, so applying the same index twice adds
      // two elements.
      switch (selector)
      {
         case 0:
            return impl.getSzArray(intValue);
         case 1:
            return impl.insertNewI(intValue);
         case 2:
            return impl.insertNewEmboss(intValue);
         case 3:
            return impl.getEmArray(intValue);
      }
      return impl.insertNewSnapToGrid(intValue);
   }
}
