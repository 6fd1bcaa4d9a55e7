/*
 * Turns a boxed index into an element of a fixed document body. Selector 0 reads an existing
 * CustomXmlDelRange start, while every other selector inserts a new paragraph at that index and
 * returns it, which modifies the body.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/**
 * Indexed access to a document body; the selector picks the element list used.
 */
public final class BodyIndexFunction3 implements Function
{
   public final int selector;

   public final CTBodyImpl target;

   public BodyIndexFunction3(CTBodyImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final Object apply(Object i)
   {
      int intValue;
      CTBodyImpl impl;

      impl = target;
      intValue = (int)i;
      switch (selector)
      {
         case 0:
            return impl.getCustomXmlDelRangeStartArray(intValue);
      }
      return impl.insertNewP(intValue);
   }
}
