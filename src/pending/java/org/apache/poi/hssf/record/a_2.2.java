/*
 * Wraps an object together with an integer selector so that reading one of its properties is put
 * off until get() is called. The constructor stores both values in final fields. get() switches on
 * the selector, casts the object to the type that branch expects, and returns the result of that
 * type's getter or of a static method given the object. Nothing is cached, so every get() call
 * reads the property afresh.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.poi.hssf.record.chart.CatLabRecord;
import org.apache.poi.hssf.record.chart.ChartFormatRecord;
import org.apache.poi.hssf.record.chart.DataFormatRecord;
import org.apache.poi.hssf.record.chart.LinkedDataRecord;
import org.apache.poi.hssf.record.chart.TextRecord;
import org.apache.poi.hssf.record.common.ExtRst;
import org.apache.poi.hssf.record.pivottable.DataItemRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.poi.ss.formula.ptg.AbstractFunctionPtg;
import org.apache.poi.ss.formula.ptg.AttrPtg;
import org.apache.poi.ss.formula.ptg.Ref3DPxg;
import org.apache.poi.ss.util.CellReference;
import org.apache.xmlbeans.impl.xb.xsdschema.ComplexRestrictionType;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRelativeRect;

// Supplies one property of the wrapped object, chosen by the index given at construction.
public final class a_2 implements Supplier
{
    /**
     * Branch selector: 0 through 28 pick explicit cases, and every other value, negatives
     * included, falls to the default branch.
     */
    public final int a;
    /**
     * Typed only as Object, so its real class is checked only by the cast inside get(). A mismatch
     * therefore surfaces as ClassCastException there rather than at construction.
     */
    public final Object b;

    /**
     * Argument order is object first and selector second, the reverse of the field order.
     */
    public a_2(Object o, int i)
    {
        a = i;
        b = o;
    }

    @Override
    public final Object get()
    {
        // Primitive results such as an int or boolean are boxed because get() returns Object.
        // Example: new a_2(cellRef, 27).get() casts to CellReference and returns its getRow()
        // value.
        switch(a) {
            case 0:
                return ((BOFRecord)b).getVersion();
            case 1:
                return ((CFHeaderBase)b).getNeedRecalculation();
            case 2:
                return ((CalcCountRecord)b).getIterations();
            case 3:
                return DConRefRecord.b((DConRefRecord)b);
            case 4:
                return DrawingSelectionRecord.b((DrawingSelectionRecord)b);
            case 5:
                return ((ExtendedFormatRecord)b).getAdtlDiagLineStyle();
            case 6:
                return ((ExternalNameRecord)b).getText();
            case 7:
                return ((FontRecord)b).getFamily();
            case 8:
                return ((MMSRecord)b).getAddMenuCount();
            case 9:
                return ((NameRecord)b).getKeyboardShortcut();
            case 10:
                return OldSheetRecord.b((OldSheetRecord)b);
            case 11:
                return ((PrintSetupRecord)b).getScale();
            case 12:
                return ((RowRecord)b).getXFIndex();
            case 13:
                return ((TextObjectRecord)b).isTextLocked();
            case 14:
                return ((WindowTwoRecord)b).getTopRow();
            case 15:
                return ((AxisOptionsRecord)b).getMinimumCategory();
            case 16:
                return CatLabRecord.d((CatLabRecord)b);
            case 17:
                return ((ChartFormatRecord)b).getVaryDisplayPattern();
            case 18:
                return ((DataFormatRecord)b).getSeriesNumber();
            case 19:
                return ((LinkedDataRecord)b).getReferenceType();
            case 20:
                return ((TextRecord)b).getRotation();
            case 21:
                return ExtRst.c((ExtRst)b);
            case 22:
                return DataItemRecord.a((DataItemRecord)b);
            case 23:
                return ViewDefinitionRecord.v((ViewDefinitionRecord)b);
            case 24:
                return ((AbstractFunctionPtg)b).getNumberOfOperands();
            case 25:
                return AttrPtg.b((AttrPtg)b);
            case 26:
                return Ref3DPxg.a((Ref3DPxg)b);
            case 27:
                return ((CellReference)b).getRow();
            case 28:
                return ((CTRelativeRect)b).isSetT();
            // Reached for 29, 100 or -1 alike; any such selector paired with an object that is not
            // a ComplexRestrictionType throws ClassCastException.
            default:
                return ((ComplexRestrictionType)b).getGroup();
        }
    }
}
