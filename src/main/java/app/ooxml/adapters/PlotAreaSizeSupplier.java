/*
 * Counts children of a chart plot area on each call and returns a boxed Integer: kind 0 gives the
 * number of value axes and any other kind the number of bar charts, the same split PlotAreaRemover
 * uses.
 */
package app.ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaSizeSupplier implements Supplier {
  public final CTPlotAreaImpl target;

  public final int kind;

  public PlotAreaSizeSupplier(CTPlotAreaImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return Integer.valueOf(target.sizeOfValAxArray());
      default:
        break;
    }
    return Integer.valueOf(target.sizeOfBarChartArray());
  }
}
