/*
 * Overwrites the element at a given index in one of three child arrays of the wrapped
 * CTRunTrackChangeImpl. accept takes the Integer index first and the replacement second, and the
 * selector fixed at construction decides which array.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeIndexedSetter implements BiConsumer {
   public final int selector;
   public final CTRunTrackChangeImpl target;

   public RunTrackChangeIndexedSetter(CTRunTrackChangeImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object arg1, Object arg2) {
      // Selector 0 expects a CTTrackChange for CustomXmlMoveFromRangeStart, 1 expects a CTOMath
      // for OMath, and any other value expects a CTMarkup for CustomXmlInsRangeEnd. A mismatched
      // second argument fails the cast.
      switch (this.selector) {
         case 0:
            this.target.setCustomXmlMoveFromRangeStartArray((Integer)arg1, (CTTrackChange)arg2);
            break;
         case 1:
            this.target.setOMathArray((Integer)arg1, (CTOMath)arg2);
            break;
         default:
            this.target.setCustomXmlInsRangeEndArray((Integer)arg1, (CTMarkup)arg2);
      }

   }
}
