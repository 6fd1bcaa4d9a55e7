/*
 * Removes the element at an Integer position from a run through Consumer, with the caseIndex fixed
 * at construction choosing between instruction text (0) and endnote references (any other value).
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunRemover4 implements Consumer {
   public final int caseIndex;
   public final CTRImpl target;

   public RunRemover4(CTRImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final void accept(Object index) {
      switch(this.caseIndex) {
      case 0:
         this.target.removeInstrText((Integer)index);
         break;
      default:
         this.target.removeEndnoteReference((Integer)index);
      }

   }
}
