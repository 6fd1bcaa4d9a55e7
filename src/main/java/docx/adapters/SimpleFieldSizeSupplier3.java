package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Size of one element list of a simple field; the selector picks the list.
 */
public final class SimpleFieldSizeSupplier3 implements Supplier
{
   public final int selector;

   public final CTSimpleFieldImpl target;

   public SimpleFieldSizeSupplier3(CTSimpleFieldImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final Object get()
   {
      CTSimpleFieldImpl impl;

      impl = target;
      // Any selector but 0 counts custom XML move-to range ends. Counts are read fresh on every
      // get, so they follow later edits.
      switch (selector)
      {
         case 0:
            return impl.sizeOfPermEndArray();
      }
      return impl.sizeOfCustomXmlMoveToRangeEndArray();
   }
}
