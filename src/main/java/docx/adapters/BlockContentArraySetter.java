/*
 * Lets callers replace one element of a block-level structured document tag content through
 * BiConsumer, taking an Integer position and the new element; caseIndex, fixed at construction,
 * decides which element list is written.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class BlockContentArraySetter implements BiConsumer {
   public final int caseIndex;
   public final CTSdtContentBlockImpl target;

   public BlockContentArraySetter(CTSdtContentBlockImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final void accept(Object index, Object value) {
      switch(this.caseIndex) {
      case 0:
         // The value must be a CTMoveBookmark, or the cast throws ClassCastException before the
         // target is touched.
         this.target.setMoveToRangeStartArray((Integer)index, (CTMoveBookmark)value);
         return;
      default:
         this.target.setPArray((Integer)index, (CTP)value);
      }
   }
}
