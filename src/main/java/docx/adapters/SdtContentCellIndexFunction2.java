/*
 * Reads the element at a boxed index of fixed structured cell content. Selector 0 reads a
 * CustomXmlDelRangeEnd and any other selector reads a CustomXmlInsRangeStart; nothing is inserted
 * or removed.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/**
 * Indexed access to structured cell content; the selector picks the element list used.
 */
public final class SdtContentCellIndexFunction2 implements Function
{
   public final int selector;

   public final CTSdtContentCellImpl target;

   public SdtContentCellIndexFunction2(CTSdtContentCellImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final Object apply(Object i)
   {
      int intValue;
      CTSdtContentCellImpl impl;

      impl = target;
      // A null or non-Integer argument fails on this cast.
      intValue = (int)i;
      switch (selector)
      {
         case 0:
            return impl.getCustomXmlDelRangeEndArray(intValue);
      }
      return impl.getCustomXmlInsRangeStartArray(intValue);
   }
}
