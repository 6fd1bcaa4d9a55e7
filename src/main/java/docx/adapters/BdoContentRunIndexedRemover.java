/*
 * Removes a child from the wrapped CTBdoContentRunImpl at the Integer index passed to accept. The
 * selector set at construction decides which kind of child is removed: an OMathPara or a
 * CommentRangeEnd.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunIndexedRemover implements Consumer {
   public final int selector;
   public final CTBdoContentRunImpl target;

   public BdoContentRunIndexedRemover(CTBdoContentRunImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object arg) {
      // Selector 0 removes an OMathPara. Every other value, such as 1 or -1, removes a
      // CommentRangeEnd.
      switch (this.selector) {
         case 0:
            this.target.removeOMathPara((Integer)arg);
            break;
         default:
            this.target.removeCommentRangeEnd((Integer)arg);
      }

   }
}
