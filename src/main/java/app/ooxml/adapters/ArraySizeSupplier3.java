/*
 * Returns the current count of one repeated child element of an XMLBeans complex-content object.
 * An integer selector fixed at construction picks both the concrete bean class to cast the target
 * to and which sizeOf...Array method to call. Each get() reads the count from the live target, so
 * it reflects children added or removed after this object was built. The int result is autoboxed
 * to Integer because the class implements the raw Supplier type. The selector and the target type
 * are not checked against each other until get() runs.
 */
package app.ooxml.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Supplies the amount of array elements depending on which array of which element is passed.
 */
public final class ArraySizeSupplier3 implements Supplier {
    /**
     * Selects the case in get(); values 0 through 28 each have an explicit case, and any other
     * value, negative or larger, falls to the default paragraph branch.
     */
    public final int index;
    /**
     * Held by reference and cast on every call; it must be an instance of the class the chosen
     * case casts to, or get() throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    /**
     * Stores both values as given with no validation, so a bad pairing only surfaces when get() is
     * called.
     */
    public ArraySizeSupplier3(XmlComplexContentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Each case yields an int that becomes an Integer. Example: index 20 with a spreadsheet
        // row holding three c cells yields 3, and after one cell is removed the same supplier
        // yields 2. A null target passes the cast, but the size call then throws
        // NullPointerException.
        return switch(index) {
            case 0 -> {
                yield ((CTPlotAreaImpl) target).sizeOfAreaChartArray();
            }
            case 1 -> {
                yield ((CTBlipImpl) target).sizeOfAlphaReplArray();
            }
            case 2 -> {
                yield ((CTEffectContainerImpl) target).sizeOfAlphaCeilingArray();
            }
            case 3 -> {
                yield ((CTPresetColorImpl) target).sizeOfGammaArray();
            }
            case 4 -> {
                yield ((CTSchemeColorImpl) target).sizeOfBlueModArray();
            }
            case 5 -> {
                yield ((CTDrawingImpl) target).sizeOfAbsoluteAnchorArray();
            }
            case 6 -> {
                yield ((CTPropertiesImpl) target).sizeOfPropertyArray();
            }
            case 7 -> {
                // Cases 7 and 16 both count hyperlink children but on unrelated classes, a math
                // object here and a spreadsheet hyperlinks container there, so the selector, not
                // the method name, decides the cast.
                yield ((CTOMathImpl) target).sizeOfHyperlinkArray();
            }
            case 8 -> {
                yield ((CTCustomerDataListImpl) target).sizeOfCustDataArray();
            }
            case 9 -> {
                yield ((CTTimeNodeListImpl) target).sizeOfSeqArray();
            }
            case 10 -> {
                yield ((CTCacheFieldImpl) target).sizeOfMpMapArray();
            }
            case 11 -> {
                yield ((CTCfRuleImpl) target).sizeOfFormulaArray();
            }
            case 12 -> {
                yield ((CTCommentListImpl) target).sizeOfCommentArray();
            }
            case 13 -> {
                yield ((CTDataBarImpl) target).sizeOfCfvoArray();
            }
            case 14 -> {
                yield ((CTExternalDefinedNamesImpl) target).sizeOfDefinedNameArray();
            }
            case 15 -> {
                yield ((CTFillsImpl) target).sizeOfFillArray();
            }
            case 16 -> {
                yield ((CTHyperlinksImpl) target).sizeOfHyperlinkArray();
            }
            case 17 -> {
                yield ((CTMapInfoImpl) target).sizeOfMapArray();
            }
            case 18 -> {
                yield ((CTPivotAreaReferenceImpl) target).sizeOfXArray();
            }
            case 19 -> {
                yield ((CTRPrEltImpl) target).sizeOfFamilyArray();
            }
            case 20 -> {
                yield ((CTRowImpl) target).sizeOfCArray();
            }
            case 21 -> {
                yield ((CTSheetViewsImpl) target).sizeOfSheetViewArray();
            }
            case 22 -> {
                yield ((CTTablePartsImpl) target).sizeOfTablePartArray();
            }
            case 23 -> {
                // Casts to the wordprocessing comment class, not the spreadsheet comment list used
                // by case 12.
                yield ((CTCommentImpl) target).sizeOfMoveFromArray();
            }
            case 24 -> {
                yield ((CTCustomXmlRunImpl) target).sizeOfBdoArray();
            }
            case 25 -> {
                yield ((CTFFDataImpl) target).sizeOfTabIndexArray();
            }
            case 26 -> {
                yield ((CTFtnEdnImpl) target).sizeOfCustomXmlInsRangeStartArray();
            }
            case 27 -> {
                yield ((CTHdrFtrImpl) target).sizeOfPArray();
            }
            case 28 -> {
                yield ((CTHyperlinkImpl) target).sizeOfDirArray();
            }

            // Catches every selector outside 0 through 28, such as 29 or -1, and treats the target
            // as a wordprocessing paragraph, counting its bookmarkStart children; a target of any
            // other type throws ClassCastException here.
            default -> ((CTPImpl) target).sizeOfBookmarkStartArray();
        };
    }
}
