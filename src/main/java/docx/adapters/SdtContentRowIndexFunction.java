/*
 * Reads the element at a boxed index of fixed structured row content. Selector 0 reads a
 * CustomXmlInsRangeStart and any other selector reads a CustomXmlDelRangeStart; nothing is
 * inserted or removed.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Indexed access to structured row content; the selector picks the element list used.
 */
public final class SdtContentRowIndexFunction implements Function
{
   public final int selector;

   public final CTSdtContentRowImpl target;

   public SdtContentRowIndexFunction(CTSdtContentRowImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final Object apply(Object i)
   {
      int intValue;
      CTSdtContentRowImpl impl;

      impl = target;
      // A null or non-Integer argument fails on this cast.
      intValue = (int)i;
      switch (selector)
      {
         case 0:
            return impl.getCustomXmlInsRangeStartArray(intValue);
      }
      return impl.getCustomXmlDelRangeStartArray(intValue);
   }
}
