/*
 * Maps a boxed index to one element of a fixed bidi override content run, with the list chosen
 * once by the selector. Selector 1 inserts a new Dir element at that index and returns it, so
 * applying it changes the run; the other branches read existing elements.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * Indexed access to a bidi override content run; the selector picks the element list used.
 */
public final class BdoContentRunIndexFunction implements Function
{
   public final int selector;

   public final CTBdoContentRunImpl target;

   public BdoContentRunIndexFunction(CTBdoContentRunImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final Object apply(Object i)
   {
      int intValue;
      CTBdoContentRunImpl impl;

      impl = target;
      // The argument must be a boxed Integer: null fails with NullPointerException, and any other
      // type fails with ClassCastException.
      intValue = (int)i;
      switch (selector)
      {
         case 0:
            return impl.getMoveFromArray(intValue);
         case 1:
            return impl.insertNewDir(intValue);
         case 2:
            return impl.getBdoArray(intValue);
      }
      return impl.getCustomXmlMoveToRangeStartArray(intValue);
   }
}
