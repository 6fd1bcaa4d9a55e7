/*
 * Wraps one XMLBeans complex-content object and a fixed selector so that each get call returns the
 * current count of one repeated child element on it. The constructor stores both in final fields,
 * and get casts the target to the generated implementation class the selector names and calls its
 * sizeOf method. The count is read at call time, not at construction, so a caller sees any
 * children added or removed between calls. The selector and the target's runtime class have to
 * agree, or the cast in get throws ClassCastException.
 */
package app.ooxml.adapters;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/*
 * Returns the size of one child array, chosen by opIndex, of the captured target.
 */
public final class IndexedSizeSupplier implements java.util.function.Supplier {
    /**
     * Selects which of the thirty size calls get makes: values 0 to 28 each pick their own case,
     * and any other value, negative ones included, falls to the default case.
     */
    public final int opIndex;
    /**
     * Typed only as the XMLBeans base class, so the concrete generated type is checked by the cast
     * inside get rather than here.
     */
    public final XmlComplexContentImpl target;

    /**
     * Does no checking, so a target whose class does not match opIndex is accepted here and fails
     * only when get runs.
     */
    public IndexedSizeSupplier(final XmlComplexContentImpl target, final int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Every case yields an int, which the Object return type boxes to an Integer; for example,
        // opIndex 6 on a CTCalcChainImpl whose C array holds three elements returns Integer 3.
        return switch (opIndex) {
            case 0 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl) target).sizeOfPie3DChartArray();
            case 1 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl) target).sizeOfAlphaModArray();
            case 2 -> ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl) target).sizeOfFldCharArray();
            case 3 -> ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl) target).sizeOfExtArray();
            case 4 -> ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl) target).sizeOfContentPartArray();
            case 5 -> ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl) target).sizeOfAudioArray();
            case 6 -> ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl) target).sizeOfCArray();
            case 7 -> ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl) target).sizeOfFieldArray();
            case 8 -> ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl) target).sizeOfControlArray();
            case 9 -> ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl) target).sizeOfDataValidationArray();
            case 10 -> ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl) target).sizeOfCellArray();
            case 11 -> ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl) target).sizeOfIgnoredErrorArray();
            case 12 -> ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl) target).sizeOfNumFmtArray();
            case 13 -> ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl) target).sizeOfRArray();
            case 14 -> ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl) target).sizeOfRArray();
            case 15 -> ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl) target).sizeOfDArray();
            case 16 -> ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl) target).sizeOfSingleXmlCellArray();
            case 17 -> ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl) target).sizeOfTableStyleArray();
            case 18 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl) target).sizeOfDelArray();
            case 19 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl) target).sizeOfCustomXmlDelRangeEndArray();
            case 20 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl) target).sizeOfMoveToRangeEndArray();
            case 21 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl) target).sizeOfProofErrArray();
            case 22 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl) target).sizeOfBookmarkEndArray();
            case 23 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl) target).sizeOfCommentRangeStartArray();
            case 24 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl) target).sizeOfMoveToArray();
            case 25 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl) target).sizeOfOMathArray();
            case 26 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) target).sizeOfPhantArray();
            case 27 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl) target).sizeOfMoveToRangeEndArray();
            case 28 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl) target).sizeOfCustomXmlDelRangeStartArray();
            // Catches every opIndex outside 0 to 28, so an out-of-range selector surfaces as a
            // ClassCastException unless the target is a CTSimpleFieldImpl.
            default -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl) target).sizeOfPermStartArray();
        };
    }
}
