/*
 * Adapts two indexed setters of a CTBdoContentRunImpl to the BiConsumer interface, so callers pass
 * (index, element) pairs without knowing which list is written. The selector is fixed at
 * construction: 0 replaces an entry of the custom XML run list, and any other value replaces one
 * in the move-from range end list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSetter implements BiConsumer {
   public final int selector;
   public final CTBdoContentRunImpl target;

   public BdoContentRunSetter(CTBdoContentRunImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object key, Object value) {
      int mode = this.selector;
      // The key is cast and unboxed here, so a null key throws NullPointerException and a
      // non-Integer key throws ClassCastException before anything is written.
      int index = (Integer)key;
      switch(mode) {
         case 0:
            this.target.setCustomXmlArray(index, (CTCustomXmlRun)value);
            break;
         default:
            this.target.setMoveFromRangeEndArray(index, (CTMarkupRange)value);
      }

   }
}
