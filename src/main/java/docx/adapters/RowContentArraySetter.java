/*
 * Writes one element of a row-level structured document tag content through BiConsumer: accept
 * takes an Integer position and a replacement, and caseIndex 0 targets custom XML insert range
 * ends while any other value targets move-from elements. A null index throws NullPointerException
 * on unboxing.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class RowContentArraySetter implements BiConsumer {
   public final int caseIndex;
   public final CTSdtContentRowImpl target;

   public RowContentArraySetter(CTSdtContentRowImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final void accept(Object index, Object value) {
      switch(this.caseIndex) {
      case 0:
         this.target.setCustomXmlInsRangeEndArray((Integer)index, (CTMarkup)value);
         return;
      default:
         this.target.setMoveFromArray((Integer)index, (CTRunTrackChange)value);
      }
   }
}
