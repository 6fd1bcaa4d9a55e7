/*
 * Adapts form field data to a Function over Integer positions: caseIndex 0 returns the label
 * element at that position, and any other caseIndex inserts a new exit-macro element there and
 * returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataAccessor implements Function {
   public final int caseIndex;
   public final CTFFDataImpl target;

   public FFDataAccessor(CTFFDataImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.target.getLabelArray((Integer)index);
         break;
      default:
         result = this.target.insertNewExitMacro((Integer)index);
      }

      return result;
   }
}
