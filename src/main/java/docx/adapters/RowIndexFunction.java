/*
 * Resolves a boxed index against a fixed table row. Selectors 0 and 2 read an existing
 * MoveToRangeEnd or CustomXmlInsRangeEnd, while selector 1 and any unlisted value insert a new
 * OMath or Ins element at the index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/**
 * Indexed access to a table row; the selector picks the element list used.
 */
public final class RowIndexFunction implements Function
{
   public final int selector;

   public final CTRowImpl target;

   public RowIndexFunction(CTRowImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final Object apply(Object i)
   {
      int intValue;
      CTRowImpl impl;

      impl = target;
      // A null or non-Integer argument fails on this cast.
      intValue = (int)i;
      switch (selector)
      {
         case 0:
            return impl.getMoveToRangeEndArray(intValue);
         case 1:
            return impl.insertNewOMath(intValue);
         case 2:
            return impl.getCustomXmlInsRangeEndArray(intValue);
      }
      return impl.insertNewIns(intValue);
   }
}
