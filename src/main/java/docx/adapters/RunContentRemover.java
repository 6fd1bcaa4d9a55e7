/*
 * Deletes the element at an Integer position from a run-level structured document tag content
 * through Consumer; caseIndex 0 removes a custom XML delete range end, and any other value removes
 * a permission start.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class RunContentRemover implements Consumer {
   public final int caseIndex;
   public final CTSdtContentRunImpl target;

   public RunContentRemover(CTSdtContentRunImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final void accept(Object index) {
      switch(this.caseIndex) {
      case 0:
         this.target.removeCustomXmlDelRangeEnd((Integer)index);
         break;
      default:
         this.target.removePermStart((Integer)index);
      }

   }
}
