/*
 * Removes the element at a boxed index from a fixed table. Selector 0 removes a
 * CustomXmlInsRangeEnd and any other selector removes a BookmarkStart.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/**
 * Removes an indexed element from a table; the selector picks the element list.
 */
public final class TblIndexConsumer implements Consumer
{
   public final int selector;

   public final CTTblImpl target;

   public TblIndexConsumer(CTTblImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final void accept(Object i)
   {
      int intValue;
      CTTblImpl impl;

      impl = target;
      // A null or non-Integer argument fails on this cast before anything is removed.
      intValue = (int)i;
      switch (selector)
      {
         case 0:
            impl.removeCustomXmlInsRangeEnd(intValue);
            break;
         default:
            impl.removeBookmarkStart(intValue);
      }
   }
}
