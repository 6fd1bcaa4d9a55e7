/*
 * Wraps a plot area in an Integer-indexed Function: kind 0 reads the radar chart at that index,
 * and every other kind inserts a new 3D surface chart there and returns it.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaFunction2 implements Function{
    public final int kind;
    public final CTPlotAreaImpl target;

    public PlotAreaFunction2( CTPlotAreaImpl target,  int kind){
       this.kind = kind;
       this.target = target;
    }


    @Override
    public final Object apply( Object param){
    switch (kind){
    default: return 
    target.insertNewSurface3DChart(
    ((Integer)param).intValue());
    case 0: return 
    target.getRadarChartArray(
    ((Integer)param).intValue());
        }
    }

}
