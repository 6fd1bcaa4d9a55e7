/*
 * Exposes two indexed setters of a CTDirContentRunImpl as one BiConsumer taking (index, element).
 * Selector 0 replaces an entry of the custom XML run list, and any other selector replaces an
 * entry of the OMathPara list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSetter implements BiConsumer {
   public final int selector;
   public final CTDirContentRunImpl target;

   public DirContentRunSetter(CTDirContentRunImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object key, Object value) {
      int mode = this.selector;
      int index = (Integer)key;
      switch(mode) {
         case 0:
            this.target.setCustomXmlArray(index, (CTCustomXmlRun)value);
            break;
         default:
            // The value is cast to CTOMathPara, so an element of the wrong type throws
            // ClassCastException instead of being written.
            this.target.setOMathParaArray(index, (CTOMathPara)value);
      }

   }
}
