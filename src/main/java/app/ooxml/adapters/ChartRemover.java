/*
 * Removes the chart at the given Integer position from the held plot area: a stock chart for index
 * 0 and a scatter chart for any other index.
 */
package app.ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class ChartRemover implements Consumer {
    public final int index;
    public final CTPlotAreaImpl target;

    public ChartRemover(CTPlotAreaImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        int index = this.index;
        // A null argument fails while unboxing, before the plot area changes.
        int intValue = (Integer) i;
        switch(index) {
            case 0 -> {
                target.removeStockChart(intValue);
            }

            default -> {
                target.removeScatterChart(intValue);
            }
        }
    }
}
