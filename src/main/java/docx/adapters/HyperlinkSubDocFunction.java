/*
 * Reads the element at a boxed index of a fixed hyperlink. Selector 0 reads from the MoveFrom list
 * and every other selector reads from the SubDoc list; neither branch adds elements.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
 * Indexed access to a hyperlink; the selector picks the element list used.
 */
public final class HyperlinkSubDocFunction implements Function
{
   public final int selector;

   public final CTHyperlinkImpl target;

   public HyperlinkSubDocFunction(CTHyperlinkImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final Object apply(Object i)
   {
      int intValue;
      CTHyperlinkImpl impl;

      impl = target;
      // A null or non-Integer argument fails on this cast.
      intValue = (int)i;
      switch (selector)
      {
         case 0:
            return impl.getMoveFromArray(intValue);
      }
      return impl.getSubDocArray(intValue);
   }
}
