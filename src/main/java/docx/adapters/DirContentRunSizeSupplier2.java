package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * Size of one element list of a directional content run; the selector picks the list.
 */
public final class DirContentRunSizeSupplier2 implements Supplier
{
   public final int selector;

   public final CTDirContentRunImpl target;

   public DirContentRunSizeSupplier2(CTDirContentRunImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final Object get()
   {
      CTDirContentRunImpl impl;

      impl = target;
      // Any selector other than 0 counts move-from range ends. The count is boxed into an Integer
      // and is 0 for an empty list.
      switch (selector)
      {
         case 0:
            return impl.sizeOfCustomXmlDelRangeEndArray();
      }
      return impl.sizeOfMoveFromRangeEndArray();
   }
}
