/*
 * Maps an Integer position to a child of one CTRowImpl. Kinds 0 and 1 insert new custom XML
 * move-to range end and OMathPara entries, while kind 2 and the default read CustomXml and Del
 * entries.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowIndexFunction2 implements Function {
  public final int kind;
  public final CTRowImpl target;

  public RowIndexFunction2(CTRowImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object position) {
    int pos = ((Integer) position).intValue();
    // Only kind 2 and the default leave the row unchanged; each insert adds one element to its
    // list.
    return switch (kind) {
      case 0 -> this.target.insertNewCustomXmlMoveToRangeEnd(pos);
      case 1 -> this.target.insertNewOMathPara(pos);
      case 2 -> this.target.getCustomXmlArray(pos);
      default -> this.target.getDelArray(pos);
    };
  }
}
