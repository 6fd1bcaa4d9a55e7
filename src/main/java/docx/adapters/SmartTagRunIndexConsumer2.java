/*
 * Removes the element at a boxed index from a fixed smart tag run. Selector 0 calls removeBdo and
 * any other selector calls removeR; nothing is returned.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Removes an indexed element from a smart tag run; the selector picks the element list.
 */
public final class SmartTagRunIndexConsumer2 implements Consumer
{
   public final int selector;

   public final CTSmartTagRunImpl target;

   public SmartTagRunIndexConsumer2(CTSmartTagRunImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final void accept(Object i)
   {
      int intValue;
      CTSmartTagRunImpl impl;

      impl = target;
      // A null or non-Integer argument fails on this cast before anything is removed.
      intValue = (int)i;
      switch (selector)
      {
         case 0:
            impl.removeBdo(intValue);
            break;
         default:
            impl.removeR(intValue);
      }
   }
}
