/*
 * Reads a chart element by index from a plot area as a one-argument function: kind 0 returns a
 * surface chart, and every other kind returns a 3D area chart.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaArrayGetter implements Function {
    public final int kind;
    public final CTPlotAreaImpl plotArea;

    public PlotAreaArrayGetter(CTPlotAreaImpl plotArea, int kind) {
        this.plotArea = plotArea;
        this.kind = kind;
    }

    @Override
    public Object apply(Object index) {
        return switch (kind) {
            default -> plotArea.getArea3DChartArray((int) index);
            case 0 -> plotArea.getSurfaceChartArray((int) index);
        };
    }
}
