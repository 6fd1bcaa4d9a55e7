/*
 * Deletes a positioned child of a chart plot area, taking the index as a boxed Integer: kind 0
 * removes a value axis, and every other kind removes a bar chart.
 */
package app.ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaRemover implements Consumer {
  public final CTPlotAreaImpl target;

  public final int kind;

  public PlotAreaRemover(CTPlotAreaImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    switch (kind) {
      case 0:
        target.removeValAx(((Integer) value).intValue());
        break;
      default:
        target.removeBarChart(((Integer) value).intValue());
        break;
    }
  }
}
