/*
 * Reads one property from a target whose class depends on the selector and returns it as an
 * Object; there are cases 0 to 15 plus a default. Most cases call an ordinary method on the cast
 * target, such as the annotation count of a SchemaImpl, a chart record's options or a formula
 * token's column. Cases 2, 4, 6 and 7 instead pass the target to a static helper of its own class.
 * Primitive results are autoboxed, so an int case yields an Integer and a boolean case a Boolean.
 */
package app.delegate;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.ddf.EscherComplexProperty;
import org.apache.poi.ddf.EscherProperty;
import org.apache.poi.ddf.EscherSimpleProperty;
import org.apache.poi.hssf.record.chart.AxisRecord;
import org.apache.poi.hssf.record.chart.ChartEndObjectRecord;
import org.apache.poi.hssf.record.chart.ChartStartObjectRecord;
import org.apache.poi.hssf.record.chart.FrameRecord;
import org.apache.poi.hssf.record.chart.SeriesListRecord;
import org.apache.poi.hssf.record.chart.TickRecord;
import org.apache.poi.hssf.record.common.FeatProtection;
import org.apache.poi.poifs.crypt.EncryptionHeader;
import org.apache.poi.ss.formula.ptg.AreaPtgBase;
import org.apache.poi.ss.formula.ptg.ExpPtg;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class ObjectPropertySupplier implements Supplier<Object> {
    public final int selector;
    /**
     * Nothing in the constructor ties target to selector. A mismatch surfaces only when get runs,
     * as a ClassCastException from that case's cast.
     */
    public final Object target;

    public ObjectPropertySupplier(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return ((SchemaDocumentImpl.SchemaImpl) target).sizeOfAnnotationArray();

            case 1:
                return ((EscherBSERecord) target).getUnused2();

            case 2:
                return EscherComplexProperty.a((EscherComplexProperty) target);

            case 3:
                return ((EscherProperty) target).getName();

            case 4:
                return EscherSimpleProperty.a((EscherSimpleProperty) target);

            case 5:
                return ((AxisRecord) target).getAxisType();

            case 6:
                return ChartEndObjectRecord.c((ChartEndObjectRecord) target);

            case 7:
                return ChartStartObjectRecord.e((ChartStartObjectRecord) target);

            case 8:
                return ((FrameRecord) target).getOptions();

            case 9:
                return ((SeriesListRecord) target).getSeriesNumbers();

            case 10:
                return ((TickRecord) target).getLabelPosition();

            case 11:
                return ((FeatProtection) target).getPasswordVerifier();

            case 12:
                return ((EncryptionHeader) target).getCipherProvider();

            case 13:
                return ((AreaPtgBase) target).isFirstColRelative();

            case 14:
                return ((ExpPtg) target).getColumn();

            case 15:
                return ((CTTextParagraphProperties) target).getSpcBef();

            // Catches selector 16 and every value outside 0 to 15, so any unlisted selector
            // requires target to be a Cursor.
            default:
                return ((Cursor) target)._isContainer();
        }
    }
}
