/*
 * Removes the element at an Integer index from one of two lists of a comment; the selector fixes
 * the list for the life of the instance.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

/**
 * Removes an indexed element of a comment, picked by the selector.
 */
public final class CommentIndexConsumer implements Consumer {
  public final CTCommentImpl target;

  public final int selector;

  public CommentIndexConsumer(CTCommentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }
  
  @Override
  public final void accept(Object param) {
    // Unboxing throws NullPointerException on a null index and ClassCastException on a
    // non-Integer, so nothing is removed in either case.
    int index = (Integer) param;
    switch (selector) {
    case 0: target.removeCustomXmlDelRangeStart(index);return;
    default: target.removePermStart(index);return;
    }
  }

}
