/*
 * Replaces an element at an Integer position in a table row through BiConsumer, with caseIndex
 * choosing the list: 0 sets a math element, and any other value an insertion. The value is cast
 * first, so a mismatched type throws ClassCastException before anything is written.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowArraySetter3 implements BiConsumer {
   public final int caseIndex;
   public final CTRowImpl target;

   public RowArraySetter3(CTRowImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final void accept(Object index, Object value) {
      switch(this.caseIndex) {
      case 0:
         this.target.setOMathArray((Integer)index, (CTOMath)value);
         return;
      default:
         this.target.setInsArray((Integer)index, (CTRunTrackChange)value);
      }
   }
}
