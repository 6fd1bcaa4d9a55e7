/*
 * Reads a live count from the held plot area each time get() is called: stock charts for index 0
 * and scatter charts for any other index, boxed as an Integer.
 */
package app.ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class ChartCountSupplier implements Supplier {
    public final int index;
    public final CTPlotAreaImpl target;

    public ChartCountSupplier(CTPlotAreaImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        int index = this.index;
        return switch(index) {
            case 0 -> target.sizeOfStockChartArray();

            default -> target.sizeOfScatterChartArray();
        };
    }
}
