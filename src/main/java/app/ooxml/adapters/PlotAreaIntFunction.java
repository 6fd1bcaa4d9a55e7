/*
 * Applies a positional operation to a plot area's chart lists: selector 0 inserts a new surface
 * chart, 1 reads an existing doughnut chart, and any other value inserts a new 3D area chart, each
 * at the Integer position given.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaIntFunction
    implements Function {

  public final int index;

  public final CTPlotAreaImpl plotArea;

  public PlotAreaIntFunction(final CTPlotAreaImpl o, final int index) {
    this.index = index;
    this.plotArea = o;
  }

  @Override
  public final Object apply(final Object arg0) {
    switch (this.index) {
      case 0:
        return this.plotArea.insertNewSurfaceChart((Integer) arg0);
      case 1:
        return this.plotArea.getDoughnutChartArray((Integer) arg0);
      case 2:
      default:
        return this.plotArea.insertNewArea3DChart((Integer) arg0);
    }


  }

}
