/*
 * Fetches either a value axis or a bar chart, by index, from one chart plot area after unboxing
 * the Object argument as an Integer. Because target is already typed CTPlotAreaImpl, the bean
 * itself needs no cast.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaElementFunction implements Function {
  public final CTPlotAreaImpl target;
  // 0 reads value axes, anything else bar charts
  public final int id;

  public PlotAreaElementFunction(CTPlotAreaImpl target,int id) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final Object apply(Object t) {
    Object result;
    switch (id) {
      case 0:
        result = target.getValAxArray((int) t);
        break;
      default:
        result = target.getBarChartArray((int) t);
        break;
    }
    return result;
  }

}
