/*
 * Maps an external sheet reference sub-record to a new one constructed from it.
 */
package org.apache.poi.hssf.record;

import java.util.function.Function;

public final class n_2 implements Function
{
    @Override
    public final Object apply(Object obj) {
        return new ExternSheetRecord.RefSubRecord((ExternSheetRecord.RefSubRecord) obj);
    }
}
