/*
 * Reads the element at a boxed index of a fixed footnote or endnote. Selector 0 reads from the
 * MoveTo list and any other selector reads from the BookmarkStart list; neither branch inserts or
 * removes elements.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/**
 * Indexed access to a footnote or endnote; the selector picks the element list used.
 */
public final class FtnEdnIndexFunction3 implements Function
{
   public final int selector;

   public final CTFtnEdnImpl target;

   public FtnEdnIndexFunction3(CTFtnEdnImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final Object apply(Object i)
   {
      int intValue;
      CTFtnEdnImpl impl;

      impl = target;
      intValue = (int)i;
      switch (selector)
      {
         case 0:
            return impl.getMoveToArray(intValue);
      }
      return impl.getBookmarkStartArray(intValue);
   }
}
