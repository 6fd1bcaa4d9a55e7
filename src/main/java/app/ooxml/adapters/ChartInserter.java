/*
 * Inserts a new chart into the held plot area at the Integer position given to apply and returns
 * it: a stock chart for index 0 and a scatter chart for any other index.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class ChartInserter implements Function {
    public final int index;
    public final CTPlotAreaImpl target;

    public ChartInserter(CTPlotAreaImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int index = this.index;
        int intValue = (Integer) value;
        return switch(index) {
            case 0 -> target.insertNewStockChart(intValue);

            default -> target.insertNewScatterChart(intValue);
        };
    }
}
