/*
 * Returns the current count of surface charts (selector 0) or of 3D area charts (any other
 * selector) in a plot area, using the same selector numbering as PlotAreaIntConsumer.
 */
package app.ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaSizeSupplier2
    implements Supplier {

  public final int index;

  public final CTPlotAreaImpl plotArea;

  public PlotAreaSizeSupplier2(final CTPlotAreaImpl o, final int index) {
    this.index = index;
    this.plotArea = o;
  }

  @Override
  public final Object get() {
    switch (this.index) {
      case 0:
        return this.plotArea.sizeOfSurfaceChartArray();
      case 1:
      default:
        return this.plotArea.sizeOfArea3DChartArray();
    }


  }

}
