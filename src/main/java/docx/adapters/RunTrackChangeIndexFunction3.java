/*
 * Resolves a boxed index against a fixed run track change. Selectors 2 and 3 read existing
 * MoveFromRangeEnd and SSub elements, while 0, 1 and any unlisted value insert a new
 * MoveToRangeEnd, SSubSup or CustomXmlInsRangeStart at the index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Indexed access to a run track change; the selector picks the element list used.
 */
public final class RunTrackChangeIndexFunction3 implements Function
{
   public final int selector;

   public final CTRunTrackChangeImpl target;

   public RunTrackChangeIndexFunction3(CTRunTrackChangeImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final Object apply(Object i)
   {
      int intValue;
      CTRunTrackChangeImpl impl;

      impl = target;
      intValue = (int)i;
      // Three of the five branches add an element, so calls with those selectors grow the track
      // change each time.
      switch (selector)
      {
         case 0:
            return impl.insertNewMoveToRangeEnd(intValue);
         case 1:
            return impl.insertNewSSubSup(intValue);
         case 2:
            return impl.getMoveFromRangeEndArray(intValue);
         case 3:
            return impl.getSSubArray(intValue);
      }
      return impl.insertNewCustomXmlInsRangeStart(intValue);
   }
}
