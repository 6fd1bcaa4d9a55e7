/*
 * Removes the element at a boxed index from fixed structured run content. Selector 0 removes from
 * the OMath list and any other selector removes from the Bdo list; nothing is returned.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * Removes an indexed element from structured run content; the selector picks the element list.
 */
public final class SdtContentRunIndexConsumer implements Consumer
{
   public final int selector;

   public final CTSdtContentRunImpl target;

   public SdtContentRunIndexConsumer(CTSdtContentRunImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final void accept(Object i)
   {
      int intValue;
      CTSdtContentRunImpl impl;

      impl = target;
      // A null or non-Integer argument fails on this cast before anything is removed.
      intValue = (int)i;
      switch (selector)
      {
         case 0:
            impl.removeOMath(intValue);
            break;
         default:
            impl.removeBdo(intValue);
      }
   }
}
