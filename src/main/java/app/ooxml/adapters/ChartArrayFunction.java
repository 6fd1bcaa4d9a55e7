/*
 * Adapts a chart plot area to a Function over an Integer index: opcode 0 returns the bubble chart
 * at that index, and every other opcode inserts a new radar chart there and returns it.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class ChartArrayFunction implements Function {

  public final int opcode;
  public final CTPlotAreaImpl plotArea;

  public ChartArrayFunction(final CTPlotAreaImpl plotArea, final int opcode) {
    this.opcode = opcode;
    this.plotArea = plotArea;
  }

  @Override public final Object apply(final Object arg0) {
    switch(opcode) {
      case 0: return plotArea.getBubbleChartArray((Integer)arg0);
      default: return plotArea.insertNewRadarChart((Integer)arg0);
    }
  }

}
