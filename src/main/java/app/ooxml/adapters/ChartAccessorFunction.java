/*
 * Maps an Integer position to a plot-area child: index 0 reads the existing bar-3D chart there,
 * index 1 inserts and returns a new line chart, and any other index inserts a new series axis.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class ChartAccessorFunction implements Function {
    public final int index;
    public final CTPlotAreaImpl target;

    public ChartAccessorFunction(CTPlotAreaImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int index = this.index;
        int intValue = (Integer) value;
        return switch(index) {
            case 0 -> target.getBar3DChartArray(intValue);
            case 1 -> target.insertNewLineChart(intValue);

            default -> target.insertNewSerAx(intValue);
        };
    }
}
