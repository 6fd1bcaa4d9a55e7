/*
 * Reads an existing child of one CTRubyContentImpl at an Integer position without changing it.
 * Kind 0 picks comment range starts, kind 1 custom XML insert range starts, and any other kind
 * custom XML insert range ends.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentIndexFunction3 implements Function {
  public final int kind;
  public final CTRubyContentImpl target;

  public RubyContentIndexFunction3(CTRubyContentImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object position) {
    // The position reaches the accessor unchecked, so range handling is left to it.
    int pos = ((Integer) position).intValue();
    return switch (kind) {
      case 0 -> this.target.getCommentRangeStartArray(pos);
      case 1 -> this.target.getCustomXmlInsRangeStartArray(pos);
      default -> this.target.getCustomXmlInsRangeEndArray(pos);
    };
  }
}
