/*
 * Maps an HSSFRecordTypes value to its int sid; any other argument type throws ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.ToIntFunction;

public final class I_2 implements ToIntFunction {

    @Override
    public final int applyAsInt(Object t) {
        return ((HSSFRecordTypes) t).getSid();
    }
}
