/*
 * Replaces the element at a boxed index of a fixed directional content run with the given value.
 * Selector 0 writes to the SubDoc list, and any other selector writes to the MoveTo list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * Sets an indexed element of a directional content run; the selector picks the element list.
 */
public final class DirContentRunPairConsumer implements BiConsumer
{
   public final int selector;

   public final CTDirContentRunImpl target;

   public DirContentRunPairConsumer(CTDirContentRunImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final void accept(Object i, Object pr)
   {
      int intValue;
      CTDirContentRunImpl impl;

      impl = target;
      // The second argument is cast to the type the chosen list holds, so a mismatched value fails
      // with ClassCastException before the run is changed.
      intValue = (int)i;
      switch (selector)
      {
         case 0:
            impl.setSubDocArray(intValue, (CTRel)pr);
            break;
         default:
            impl.setMoveToArray(intValue, (CTRunTrackChange)pr);
      }
   }
}
