package app.ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

/** {@link Function} over the {@code CTPlotArea} value-axis and bar-chart array inserters (index -> new element). */
public final class PlotAreaInserterAdapter implements Function {
    public final int kind;
    public final CTPlotAreaImpl plotArea;
    public PlotAreaInserterAdapter(CTPlotAreaImpl plotArea, int kind) {
        this.kind = kind;
        this.plotArea = plotArea;
    }
    @Override public Object apply(Object i) {
        return switch (kind) {
            // Every call adds a new element at i: kind 0 adds a value axis, and any other kind
            // adds a bar chart. i must be a non-null Integer.
            case 0 -> plotArea.insertNewValAx((Integer) i);
            default -> plotArea.insertNewBarChart((Integer) i);
        };
    }
}
