package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Size of one element list of a table cell; the selector picks the list.
 */
public final class TcSizeSupplier2 implements Supplier
{
   public final int selector;

   public final CTTcImpl target;

   public TcSizeSupplier2(CTTcImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final Object get()
   {
      CTTcImpl impl;

      impl = target;
      // Any selector but 0 counts paragraphs. The value is boxed as an Integer and is 0 for an
      // empty list.
      switch (selector)
      {
         case 0:
            return impl.sizeOfPermStartArray();
      }
      return impl.sizeOfPArray();
   }
}
