/*
 * Resolves a boxed index against fixed run properties. Selectors 0 and 3 read existing FitText and
 * RFonts elements, while 1, 2 and every unlisted value insert a new Highlight, SnapToGrid or Bdr
 * element at the index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * Indexed access to run properties; the selector picks the element list used.
 */
public final class RPrIndexFunction2 implements Function
{
   public final int selector;

   public final CTRPrImpl target;

   public RPrIndexFunction2(CTRPrImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final Object apply(Object i)
   {
      int intValue;
      CTRPrImpl impl;

      impl = target;
      // A null or non-Integer argument fails on this cast before the properties are read or
      // changed.
      intValue = (int)i;
      switch (selector)
      {
         case 0:
            return impl.getFitTextArray(intValue);
         case 1:
            return impl.insertNewHighlight(intValue);
         case 2:
            return impl.insertNewSnapToGrid(intValue);
         case 3:
            return impl.getRFontsArray(intValue);
      }
      return impl.insertNewBdr(intValue);
   }
}
