/*
 * Reports the size of one child list of a fixed CTCommentImpl node: kind 0 counts custom XML
 * insert range ends, and every other kind counts custom XML elements.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSizeSupplier implements Supplier {
  public final int kind;
  public final CTCommentImpl target;
  
  public CommentSizeSupplier(CTCommentImpl target,int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
     // The int count is boxed to an Integer because get returns Object.
     return switch (kind) {
        case 0 ->  this.target.sizeOfCustomXmlInsRangeEndArray();
        default -> this.target.sizeOfCustomXmlArray();
      };
  }
}
