/*
 * Builds a new PaletteRecord.PColor from an existing one through the constructor that takes a
 * PColor.
 */
package org.apache.poi.hssf.record;

import java.util.function.Function;

public final class D_2 implements Function {

    @Override
    public final Object apply(Object t) {
        return new PaletteRecord.PColor((PaletteRecord.PColor) t);
    }
}
