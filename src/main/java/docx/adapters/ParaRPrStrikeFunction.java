/*
 * Resolves a boxed index against fixed paragraph run properties. Selectors 0, 1 and any unlisted
 * value read existing elements from the Dstrike, Cs and Strike lists, while selector 2 inserts a
 * new FitText element at the index and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Indexed access to paragraph run properties; the selector picks the element list used.
 */
public final class ParaRPrStrikeFunction implements Function
{
   public final int selector;

   public final CTParaRPrImpl target;

   public ParaRPrStrikeFunction(CTParaRPrImpl impl, int selector)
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
      // A null or non-Integer argument fails on this cast.
      intValue = (int)i;
      switch (selector)
      {
         case 0:
            return impl.getDstrikeArray(intValue);
         case 1:
            return impl.getCsArray(intValue);
         case 2:
            return impl.insertNewFitText(intValue);
      }
      return impl.getStrikeArray(intValue);
   }
}
