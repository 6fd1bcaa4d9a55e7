/*
 * Reads one element of a dir content run at an Integer position, as a Function whose caseIndex
 * chooses the list: 0 for permission ends, anything else for bookmark ends. A null index fails on
 * unboxing with NullPointerException.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunAccessor6 implements Function {
   public final int caseIndex;
   public final CTDirContentRunImpl target;

   public DirContentRunAccessor6(CTDirContentRunImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.target.getPermEndArray((Integer)index);
         break;
      default:
         result = this.target.getBookmarkEndArray((Integer)index);
      }

      return result;
   }
}
