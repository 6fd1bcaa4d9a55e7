/*
 * Resolves a boxed index against a fixed paragraph. Selectors 0 and 2 read an existing
 * CustomXmlMoveFromRangeStart or PermEnd, while selector 1 and any unlisted value insert a new Sdt
 * or OMath element at the index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Indexed access to a paragraph; the selector picks the element list used.
 */
public final class ParagraphIndexFunction4 implements Function
{
   public final int selector;

   public final CTPImpl target;

   public ParagraphIndexFunction4(CTPImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final Object apply(Object i)
   {
      int intValue;
      CTPImpl impl;

      impl = target;
      intValue = (int)i;
      // The inserting branches change the paragraph each time they run.
      switch (selector)
      {
         case 0:
            return impl.getCustomXmlMoveFromRangeStartArray(intValue);
         case 1:
            return impl.insertNewSdt(intValue);
         case 2:
            return impl.getPermEndArray(intValue);
      }
      return impl.insertNewOMath(intValue);
   }
}
