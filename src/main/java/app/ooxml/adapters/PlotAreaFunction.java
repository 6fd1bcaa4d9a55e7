/*
 * Gives a chart plot area an index-based Function: kind 0 reads the existing pie-3D chart at that
 * index, and any other kind inserts a new of-pie chart there.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaFunction implements Function
{
	public final CTPlotAreaImpl plotArea ;
	public final int kind;
	public PlotAreaFunction(CTPlotAreaImpl plotArea, int kind) {
		this.kind = kind;
		this.plotArea = plotArea;
	}
	@Override
	public Object apply(Object c)
	{
		int i=((Integer)c).intValue();
		switch(kind) {
			case 0:
			return plotArea.getPie3DChartArray(i);
			default:
			return plotArea.insertNewOfPieChart(i);
		}
	}
}
