/*
 * Writes a value axis or a bar chart into a plot area at a given position, using the same kind
 * numbering as PlotAreaInserterAdapter: kind 0 sets a value axis, and any other kind sets a bar
 * chart.
 */
package app.ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTBarChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTValAx;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

/** {@link BiConsumer} over the {@code CTPlotArea} value-axis and bar-chart array-element setters. */
public final class PlotAreaSetterAdapter implements BiConsumer {
    public final int kind;
    public final CTPlotAreaImpl plotArea;
    public PlotAreaSetterAdapter(CTPlotAreaImpl plotArea, int kind) {
        this.kind = kind;
        this.plotArea = plotArea;
    }
    /**
     * A null index fails when the Integer is unboxed.
     */
    @Override public void accept(Object index, Object value) {
        switch (kind) {
            case 0: plotArea.setValAxArray((Integer) index, (CTValAx) value); break;
            default: plotArea.setBarChartArray((Integer) index, (CTBarChart) value); break;
        }
    }
}
