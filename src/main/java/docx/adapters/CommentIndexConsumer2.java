/*
 * Removes the element at a boxed index from a fixed comment, choosing one of two lists by the
 * selector. Nothing is returned, so the caller sees only the changed comment.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

/**
 * Removes an indexed element from a comment; the selector picks the element list.
 */
public final class CommentIndexConsumer2 implements Consumer
{
   public final int selector;

   public final CTCommentImpl target;

   public CommentIndexConsumer2(CTCommentImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final void accept(Object i)
   {
      int intValue;
      CTCommentImpl impl;

      impl = target;
      intValue = (int)i;
      switch (selector)
      {
         case 0:
            impl.removeCustomXmlInsRangeEnd(intValue);
            break;
         // Any selector other than 0, negative values included, removes from the CustomXml list.
         default:
            impl.removeCustomXml(intValue);
      }
   }
}
