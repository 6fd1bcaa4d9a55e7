/*
 * Turns a CTCustomXmlRunImpl into an index-taking Function whose action the selector fixes.
 * Selector 0 reads a PermEnd, 1 inserts and returns a new custom XML move-to range start, 2 reads
 * a custom XML move-from range end, and any other value reads a move-to element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunAccessor implements Function {
   public final int selector;
   public final CTCustomXmlRunImpl target;

   public CustomXmlRunAccessor(CTCustomXmlRunImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.selector) {
         case 0:
            result = this.target.getPermEndArray((Integer)index);
            break;
         case 1:
            // Unlike the read branches, this one changes the document: each call adds an element
            // at the index and moves later ones up.
            result = this.target.insertNewCustomXmlMoveToRangeStart((Integer)index);
            break;
         case 2:
            result = this.target.getCustomXmlMoveFromRangeEndArray((Integer)index);
            break;
         default:
            result = this.target.getMoveToArray((Integer)index);
      }

      return result;
   }
}
