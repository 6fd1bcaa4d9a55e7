/*
 * Reads or creates a positioned child of a chart plot area from a boxed Integer index. Kind 0
 * returns the existing category axis at that index, kind 1 inserts a new date axis there and
 * returns it, and any other kind inserts a new doughnut chart and returns it.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaGetter implements Function {
  public final CTPlotAreaImpl target;

  public final int kind;

  public PlotAreaGetter(CTPlotAreaImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object value) {
    switch (kind) {
      case 0:
        return target.getCatAxArray(((Integer) value).intValue());
      case 1:
        return target.insertNewDateAx(((Integer) value).intValue());
      default:
        break;
    }
    return target.insertNewDoughnutChart(((Integer) value).intValue());
  }
}
