/*
 * Resolves a boxed index against a fixed custom XML run. Selector 0 inserts a new
 * CommentRangeStart at that index and returns it, selector 1 reads a CustomXmlInsRangeStart, and
 * any other value reads an Ins element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Indexed access to a custom XML run; the selector picks the element list used.
 */
public final class CustomXmlRunIndexFunction implements Function
{
   public final int selector;

   public final CTCustomXmlRunImpl target;

   public CustomXmlRunIndexFunction(CTCustomXmlRunImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final Object apply(Object i)
   {
      int intValue;
      CTCustomXmlRunImpl impl;

      impl = target;
      // A null or non-Integer argument fails here, before any list is touched.
      intValue = (int)i;
      switch (selector)
      {
         case 0:
            return impl.insertNewCommentRangeStart(intValue);
         case 1:
            return impl.getCustomXmlInsRangeStartArray(intValue);
      }
      return impl.getInsArray(intValue);
   }
}
