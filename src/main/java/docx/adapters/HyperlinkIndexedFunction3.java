/*
 * Turns an Integer index into a child of the wrapped CTHyperlinkImpl. Selector 0 inserts a nested
 * Hyperlink, 1 reads the existing CommentRangeEnd, and any other value inserts a Bdo; inserted
 * elements are returned to the caller.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkIndexedFunction3 implements Function {
   public final int selector;
   public final CTHyperlinkImpl target;

   public HyperlinkIndexedFunction3(CTHyperlinkImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object arg) {
      switch (this.selector) {
         case 0:
            return this.target.insertNewHyperlink((Integer)arg);
         case 1:
            return this.target.getCommentRangeEndArray((Integer)arg);
         default:
            return this.target.insertNewBdo((Integer)arg);
      }
   }
}
