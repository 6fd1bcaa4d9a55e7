/*
 * Turns a plot area into a raw Function that inserts a new chart group at a given position and
 * returns it: kind 0 adds a bubble chart, and any other kind adds a 3D line chart.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaInserter implements Function
{
	public final int kind;
	public final CTPlotAreaImpl plotArea;

	public PlotAreaInserter( CTPlotAreaImpl plotArea, int kind )
	{
		this.kind = kind;
		this.plotArea = plotArea;
	}

	// kind selects which chart type is inserted at the given index
	@Override public final Object apply( Object index )
	{
		// A null or non-Integer index fails here, before either insert runs.
		int position = (Integer) index;
		switch( kind )
		{
		case 0 : return plotArea.insertNewBubbleChart ( position );
		default: return plotArea.insertNewLine3DChart ( position );
		}
	}
}
