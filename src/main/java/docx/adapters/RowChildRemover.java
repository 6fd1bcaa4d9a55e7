/*
 * Removes one child of a CTRowImpl by index through the Consumer interface. Selector 0 removes a
 * Tc, and any other value removes a custom XML move-to range start.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowChildRemover implements Consumer {
   public final int selector;
   public final CTRowImpl target;

   public RowChildRemover(CTRowImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object key) {
      int mode = this.selector;
      int index = (Integer)key;
      switch(mode) {
         case 0:
            // Each removal moves later elements of the same list down by one, so callers that
            // remove several elements must allow for the shifted indexes.
            this.target.removeTc(index);
            break;
         default:
            this.target.removeCustomXmlMoveToRangeStart(index);
      }

   }
}
