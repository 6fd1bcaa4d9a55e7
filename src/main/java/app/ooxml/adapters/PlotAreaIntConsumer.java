/*
 * Removes the child at an Integer position from either the surface-chart list (selector 0) or the
 * 3D area-chart list (any other selector) of a plot area.
 */
package app.ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaIntConsumer
    implements Consumer {

  public final int index;

  public final CTPlotAreaImpl plotArea;

  public PlotAreaIntConsumer(final CTPlotAreaImpl o, final int index) {
    this.index = index;
    this.plotArea = o;
  }

  @Override
  public final void accept(final Object arg0) {
    switch (this.index) {
      case 0:
        this.plotArea.removeSurfaceChart((Integer) arg0);
        break;
      case 1:
      default:
        this.plotArea.removeArea3DChart((Integer) arg0);
        break;
    }


  }

}
