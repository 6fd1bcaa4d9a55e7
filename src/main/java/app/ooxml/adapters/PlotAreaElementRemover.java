/*
 * Deletes the entry at a given position from one repeated list of a chart plot area, with code 0
 * meaning line charts and any other code meaning series axes.
 */
package app.ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaElementRemover implements Consumer {
    public final CTPlotAreaImpl plotArea;
    // Selects which plot area element list this instance removes from.
    public final int caseIndex;

    public PlotAreaElementRemover(CTPlotAreaImpl plotArea, int caseIndex) {
        this.caseIndex = caseIndex;
        this.plotArea = plotArea;
    }

    @Override
    public final void accept(Object index) {
        int selected = this.caseIndex;
        int position = ((Integer)index).intValue();
        // Example: code 1 with accept(0) calls removeSerAx(0), dropping the first series axis.
        switch(selected) {
            case 0:
                this.plotArea.removeLineChart(position);
                break;
            default:
                this.plotArea.removeSerAx(position);
        }

    }
}
