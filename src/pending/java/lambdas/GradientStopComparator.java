/*
 * Comparator chosen by kind: kind 0 orders SortableEntry values by their secondary key, and any
 * other kind orders POI gradient stops through XSLFGradientPaint.a.
 */
package lambdas;

import java.util.Comparator;

import org.apache.poi.xslf.usermodel.XSLFGradientPaint;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop;

import yads.SortableEntry;

public final class GradientStopComparator implements Comparator {
    /** Selects which of the two comparisons is used. */
    public final int kind;

    public GradientStopComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        // Operands must match the kind's type. For the same entries, OrderingComparator with kind
        // 0 gives the primary-key order instead.
        switch (i) {
            case 0:
                return SortableEntry.compareBySecondaryKey((SortableEntry) obj, (SortableEntry) obj2);
            default:
                return XSLFGradientPaint.a((CTGradientStop) obj, (CTGradientStop) obj2);
        }
    }
}
