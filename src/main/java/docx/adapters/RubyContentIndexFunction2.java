/*
 * Resolves a boxed index against fixed ruby content. Selector 0 reads an existing PermEnd, and
 * every other selector inserts a new OMathPara at the index and returns it, so those calls change
 * the content.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * Indexed access to ruby content; the selector picks the element list used.
 */
public final class RubyContentIndexFunction2 implements Function
{
   public final int selector;

   public final CTRubyContentImpl target;

   public RubyContentIndexFunction2(CTRubyContentImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final Object apply(Object i)
   {
      int intValue;
      CTRubyContentImpl impl;

      impl = target;
      // A null or non-Integer argument fails on this cast.
      intValue = (int)i;
      switch (selector)
      {
         case 0:
            return impl.getPermEndArray(intValue);
      }
      return impl.insertNewOMathPara(intValue);
   }
}
