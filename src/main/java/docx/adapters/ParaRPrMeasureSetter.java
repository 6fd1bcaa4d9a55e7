/*
 * Sets a CTHpsMeasure at a position in one of the two size arrays of a ParaRPr element, chosen by
 * index.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrMeasureSetter
    implements BiConsumer
{
    public final CTParaRPrImpl target;

    public final int index;

    public ParaRPrMeasureSetter(CTParaRPrImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        // Both branches cast arg1 to CTHpsMeasure, so one value type serves either array. Index 0
        // targets SzCs and any other index targets Sz.
        if (index==0) {target.setSzCsArray(((Integer)arg0).intValue(), ((CTHpsMeasure)arg1));} else {target.setSzArray(((Integer)arg0).intValue(), ((CTHpsMeasure)arg1));};
    }
}
