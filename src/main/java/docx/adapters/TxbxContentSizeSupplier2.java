/*
 * Reports the current count of one list of fixed text box content. Selector 0 counts BookmarkStart
 * elements and any other selector counts CustomXmlMoveFromRangeStart elements; the int count is
 * boxed to an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Size of one element list of text box content; the selector picks the list.
 */
public final class TxbxContentSizeSupplier2 implements Supplier
{
   public final int selector;

   public final CTTxbxContentImpl target;

   public TxbxContentSizeSupplier2(CTTxbxContentImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final Object get()
   {
      CTTxbxContentImpl impl;

      impl = target;
      switch (selector)
      {
         case 0:
            return impl.sizeOfBookmarkStartArray();
      }
      return impl.sizeOfCustomXmlMoveFromRangeStartArray();
   }
}
