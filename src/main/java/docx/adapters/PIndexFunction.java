/*
 * Reads one existing child of a fixed CTPImpl node at an Integer position without changing it:
 * kind 0 returns a bookmark end, and any other kind a smart tag.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class PIndexFunction implements Function {
    public final int kind;
    public final CTPImpl target;

    public PIndexFunction(CTPImpl target, int kind) {
        this.kind = kind; 
        this.target = target;
    }

    @Override
    public final Object apply(Object position) {
        // The position goes to the accessor as given; no bounds check is made here.
        int pos = ((Integer) position).intValue();
        return switch (kind) {
             case 0 -> this.target.getBookmarkEndArray(pos);
             default -> this.target.getSmartTagArray(pos);
         };
       }
  }
