/*
 * Deletes one indexed child of a CTRImpl through the Consumer interface, with the selector
 * choosing the list: 0 for FldChar, 1 for AnnotationRef, and any other value for MonthShort.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunChildRemover implements Consumer {
   public final int selector;
   public final CTRImpl target;

   public RunChildRemover(CTRImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object key) {
      int mode = this.selector;
      // A null key throws NullPointerException at this unboxing, before any element is removed.
      int index = (Integer)key;
      switch(mode) {
         case 0:
            this.target.removeFldChar(index);
            break;
         case 1:
            this.target.removeAnnotationRef(index);
            break;
         default:
            this.target.removeMonthShort(index);
      }

   }
}
