/*
 * Resolves a boxed index against a fixed hyperlink. Selectors 0 and 2 read existing range starts,
 * while selector 1 and every unlisted value insert a new element at the index and return it, so
 * those calls add to the hyperlink.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
 * Indexed access to a hyperlink; the selector picks the element list used.
 */
public final class HyperlinkIndexFunction4 implements Function
{
   public final int selector;

   public final CTHyperlinkImpl target;

   public HyperlinkIndexFunction4(CTHyperlinkImpl impl, int selector)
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
      intValue = (int)i;
      // Selector 1 adds a CustomXmlMoveToRangeStart, and unlisted values add a
      // CustomXmlInsRangeEnd.
      switch (selector)
      {
         case 0:
            return impl.getCustomXmlMoveFromRangeStartArray(intValue);
         case 1:
            return impl.insertNewCustomXmlMoveToRangeStart(intValue);
         case 2:
            return impl.getCustomXmlInsRangeStartArray(intValue);
      }
      return impl.insertNewCustomXmlInsRangeEnd(intValue);
   }
}
