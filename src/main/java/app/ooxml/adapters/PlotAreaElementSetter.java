/*
 * Replaces the entry at a given position in one repeated list of a chart plot area. Code 0 writes
 * a CTLineChart into the line chart list, and any other code writes a CTSerAx into the series axis
 * list.
 */
package app.ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTLineChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTSerAx;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaElementSetter implements BiConsumer {
    public final CTPlotAreaImpl plotArea;
    // Selects which plot area element list this instance writes to.
    public final int caseIndex;

    public PlotAreaElementSetter(CTPlotAreaImpl plotArea, int caseIndex) {
        this.caseIndex = caseIndex;
        this.plotArea = plotArea;
    }

    @Override
    public final void accept(Object index, Object element) {
        int selected = this.caseIndex;
        int position = ((Integer)index).intValue();
        // The element is cast only inside its branch, so passing a CTSerAx with code 0 fails with
        // a ClassCastException there.
        switch(selected) {
            case 0:
                this.plotArea.setLineChartArray(position, (CTLineChart)element);
                break;
            default:
                this.plotArea.setSerAxArray(position, (CTSerAx)element);
        }

    }
}
