/*
 * Builds a PaletteRecord.PColor from an int argument through its int constructor.
 */
package org.apache.poi.hssf.record;

import java.util.function.IntFunction;

public final class F_2 implements IntFunction {

    @Override
    public final Object apply(int t) {
        return new PaletteRecord.PColor(t);
    }
}
