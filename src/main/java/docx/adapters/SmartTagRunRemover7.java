/*
 * Removes one indexed child of a smart tag run through Consumer: with caseIndex 0 the math
 * paragraph at that Integer position, and with any other caseIndex the permission end there.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunRemover7 implements Consumer {
   public final int caseIndex;
   public final CTSmartTagRunImpl target;

   public SmartTagRunRemover7(CTSmartTagRunImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final void accept(Object index) {
      switch(this.caseIndex) {
      case 0:
         this.target.removeOMathPara((Integer)index);
         break;
      default:
         this.target.removePermEnd((Integer)index);
      }

   }
}
