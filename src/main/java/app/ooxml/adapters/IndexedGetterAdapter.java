/*
 * Adapts one chart plot area to a Function from an Integer index to a child element; the selector
 * fixed at construction picks the call: 0 stock chart, 1 scatter chart, anything else the default
 * branch.
 */
package app.ooxml.adapters;

public final class IndexedGetterAdapter implements java.util.function.Function {
    public final int selector;
    public final org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl target;
    public IndexedGetterAdapter(org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl target, int selector) {
        this.selector=selector; this.target=target;
    }
    @Override
    public final Object apply(Object arg) {
        int index = ((Integer) arg).intValue();
        switch (selector) {
            case 0: return target.getStockChartArray(index);
            case 1: return target.getScatterChartArray(index);
            default: return target.insertNewAreaChart(index);
        }
    }
}
