/*
 * Removes the child at the Integer index passed to accept from the wrapped CTSdtContentBlockImpl.
 * Selector 0 removes from the MoveToRangeStart elements and any other value removes from the
 * CustomXml elements.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockIndexedRemover implements Consumer {
   public final int selector;
   public final CTSdtContentBlockImpl target;

   public SdtContentBlockIndexedRemover(CTSdtContentBlockImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object arg) {
      switch (this.selector) {
         case 0:
            this.target.removeMoveToRangeStart((Integer)arg);
            break;
         default:
            this.target.removeCustomXml((Integer)arg);
      }

   }
}
