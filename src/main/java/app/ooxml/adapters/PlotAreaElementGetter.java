/*
 * Returns the entry at a given position in one repeated list of a chart plot area: code 0 reads
 * line charts, and any other code reads series axes.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaElementGetter implements Function {
    public final CTPlotAreaImpl plotArea;
    // Selects which plot area element list this instance reads from.
    public final int caseIndex;

    public PlotAreaElementGetter(CTPlotAreaImpl plotArea, int caseIndex) {
        this.caseIndex = caseIndex;
        this.plotArea = plotArea;
    }

    @Override
    public final Object apply(Object index) {
        int selected = this.caseIndex;
        // The position must be a non-null Integer; it is unboxed before the switch, so null fails
        // even ahead of the lookup.
        int position = ((Integer)index).intValue();
        switch(selected) {
            case 0:
                return this.plotArea.getLineChartArray(position);
            default:
                return this.plotArea.getSerAxArray(position);
        }
    }
}
