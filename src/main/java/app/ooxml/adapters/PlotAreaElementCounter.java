/*
 * Reports how many entries one repeated list of a chart plot area holds, boxed as an Integer. Code
 * 0 counts line charts and any other code counts series axes.
 */
package app.ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaElementCounter implements Supplier {
    public final CTPlotAreaImpl plotArea;
    // Selects which plot area element list this instance counts.
    public final int caseIndex;

    public PlotAreaElementCounter(CTPlotAreaImpl plotArea, int caseIndex) {
        this.caseIndex = caseIndex;
        this.plotArea = plotArea;
    }

    @Override
    public final Object get() {
        int size;
        // Uses the same code scheme as the plot area getter, setter and remover, so valid
        // positions for a code run from zero to this count minus one.
        switch(this.caseIndex) {
            case 0:
                size = this.plotArea.sizeOfLineChartArray();
                break;
            default:
                size = this.plotArea.sizeOfSerAxArray();
        }

        return Integer.valueOf(size);
    }
}
