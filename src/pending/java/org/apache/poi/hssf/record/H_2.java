/*
 * Builds a Supplier over one record that reads a single value on each get() call, with the
 * selector choosing both the cast type and the accessor. Several selectors address the same type
 * as in G_2: for example, 1 reads a BoolErrRecord's error value where G_2 reads its error flag.
 * Selector 7 addresses a different type.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class H_2 implements Supplier {

    public final int a;
    public final GenericRecord b;
    public H_2(GenericRecord grec, int selector) {
        this.a = selector;
        this.b = grec;
    }

    @Override
    public final Object get() {
        // Any selector not in 0 to 11 falls through to VCenterRecord.
        switch (a) {
            case 0: return PaletteRecord.PColor.b((PaletteRecord.PColor) b);
            case 1: return ((BoolErrRecord) b).getErrorValue();
            case 2: return ((CFRuleBase) b).getComparisonOperation();
            case 3: return ((CommonObjectDataSubRecord) b).getOption();
            case 4: return DVRecord.a((DVRecord) b);
            case 5: return ((ExtendedFormatRecord) b).getBorderLeft();
            case 6: return FtCblsSubRecord.a((FtCblsSubRecord) b);
            case 7: return ((HeaderFooterBase) b).getText();
            case 8: return LbsDataSubRecord.i((LbsDataSubRecord) b);
            case 9: return NameCommentRecord.b((NameCommentRecord) b);
            case 10: return ((ObjectProtectRecord) b).getProtect();
            case 11: return TabIdRecord.a((TabIdRecord) b);
            default: return ((VCenterRecord) b).getVCenter();
        }
    }
}
