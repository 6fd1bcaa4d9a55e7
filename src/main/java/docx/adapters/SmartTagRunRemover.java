package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Removes an indexed element. Selector 0 removes a CustomXmlDelRangeEnd, and any other value
 * removes a CustomXmlMoveToRangeEnd.
 */
public final class SmartTagRunRemover implements Consumer {
   public final int selector;
   public final CTSmartTagRunImpl target;

   public SmartTagRunRemover(CTSmartTagRunImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object key) {
      int mode = this.selector;
      int index = (Integer)key;
      switch(mode) {
         case 0:
            this.target.removeCustomXmlDelRangeEnd(index);
            break;
         default:
            this.target.removeCustomXmlMoveToRangeEnd(index);
      }

   }
}
