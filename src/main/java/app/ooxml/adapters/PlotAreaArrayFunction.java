package app.ooxml.adapters;

/*
 * Reads a line 3D chart or inserts a pie chart at the given index of the captured plot area, chosen by opIndex.
 */
public final class PlotAreaArrayFunction implements java.util.function.Function {
    public final int opIndex;
    public final org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl target;

    public PlotAreaArrayFunction(final org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl target, final int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg) {
        // The argument is unboxed before the switch, so a null or non-Integer argument fails for
        // every opIndex.
        final int idx = (Integer) arg;
        // Only 0 reads; any other value inserts.
        return switch (opIndex) {
            case 0 -> target.getLine3DChartArray(idx);
            default -> target.insertNewPieChart(idx);
        };
    }
}
