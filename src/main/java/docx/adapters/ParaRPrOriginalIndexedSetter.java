/*
 * Replaces an indexed child of the wrapped CTParaRPrOriginalImpl with a supplied element. accept
 * takes the Integer index as its first argument and the replacement as its second, and the
 * selector fixed at construction names which array is written.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalIndexedSetter implements BiConsumer {
   public final int selector;
   public final CTParaRPrOriginalImpl target;

   public ParaRPrOriginalIndexedSetter(CTParaRPrOriginalImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object arg1, Object arg2) {
      // Selector 0 writes U with a CTUnderline, 1 writes W with a CTTextScale, and any other value
      // writes Position with a CTSignedHpsMeasure. A second argument of another type throws
      // ClassCastException before the target is touched.
      switch (this.selector) {
         case 0:
            this.target.setUArray((Integer)arg1, (CTUnderline)arg2);
            break;
         case 1:
            this.target.setWArray((Integer)arg1, (CTTextScale)arg2);
            break;
         default:
            this.target.setPositionArray((Integer)arg1, (CTSignedHpsMeasure)arg2);
      }

   }
}
