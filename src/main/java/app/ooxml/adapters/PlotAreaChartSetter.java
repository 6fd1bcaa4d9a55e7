/*
 * Overwrites a chart entry of a plot area by index as a two-argument consumer, using the same kind
 * mapping as PlotAreaArrayGetter. Kind 0 writes a surface chart and any other value writes a 3D
 * area chart, so the chart argument must be of that type.
 */
package app.ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTArea3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTSurfaceChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaChartSetter implements BiConsumer {
    public final int kind;
    public final CTPlotAreaImpl plotArea;

    public PlotAreaChartSetter(CTPlotAreaImpl plotArea, int kind) {
        this.plotArea = plotArea;
        this.kind = kind;
    }

    @Override
    public void accept(Object index, Object chart) {
        switch (kind) {
            default -> plotArea.setArea3DChartArray((int) index, (CTArea3DChart) chart);
            case 0 -> plotArea.setSurfaceChartArray((int) index, (CTSurfaceChart) chart);
        }
    }
}
