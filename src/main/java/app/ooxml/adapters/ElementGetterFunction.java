/*
 * Turns a position into one child element of a held XMLBeans object, where an integer selector
 * fixed at construction picks the bean class to cast to and the accessor to call. Most cases read
 * an existing child through a get...Array(i) method. Cases 13, 16, 18, 21, 25, 27 and 28 instead
 * call insertNew...(i), which adds a new child to the target and returns it, so applying one of
 * those twice adds two children. The result comes back as an Object through the raw Function type,
 * and the caller must know which element class to expect for the chosen selector.
 */
package app.ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Gets an array element from an array of the element, or inserts a new one, depending on which array of which element is passed.
 */
public final class ElementGetterFunction implements Function {
    /**
     * Selector for apply(); 0 through 28 have explicit cases, and every other value goes to the
     * default XML Schema element branch.
     */
    public final int index;
    /**
     * Must be an instance of the class the chosen case casts to; a mismatch throws
     * ClassCastException only when apply() runs.
     */
    public final XmlComplexContentImpl target;

    /**
     * No check ties the selector to the target type here.
     */
    public ElementGetterFunction(XmlComplexContentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // Each case unboxes value itself, so a null throws NullPointerException and a non-Integer
        // throws ClassCastException. Get cases read the child at a zero-based position: index 5
        // with value 2 on numeric data returns its third pt element.
        return switch(index) {
            case 0 -> {
                yield ((CTArea3DChartImpl) target).getAxIdArray((Integer) value);
            }
            case 1 -> {
                yield ((CTAreaSerImpl) target).getTrendlineArray((Integer) value);
            }
            case 2 -> {
                yield ((CTBarSerImpl) target).getDPtArray((Integer) value);
            }
            case 3 -> {
                yield ((CTBubbleSerImpl) target).getDPtArray((Integer) value);
            }
            case 4 -> {
                yield ((CTLine3DChartImpl) target).getAxIdArray((Integer) value);
            }
            case 5 -> {
                yield ((CTNumDataImpl) target).getPtArray((Integer) value);
            }
            case 6 -> {
                yield ((CTScatterChartImpl) target).getAxIdArray((Integer) value);
            }
            case 7 -> {
                yield ((CTSurface3DChartImpl) target).getSerArray((Integer) value);
            }
            case 8 -> {
                yield ((CTEffectContainerImpl) target).getClrReplArray((Integer) value);
            }
            case 9 -> {
                yield ((CTFillStyleListImpl) target).getGrpFillArray((Integer) value);
            }
            case 10 -> {
                yield ((CTFontCollectionImpl) target).getFontArray((Integer) value);
            }
            case 11 -> {
                yield ((CTTextParagraphImpl) target).getFldArray((Integer) value);
            }
            case 12 -> {
                // Uses the xget form, which returns the schema-typed XML value object for the r4
                // entry rather than a Java float.
                yield ((CTVectorImpl) target).xgetR4Array((Integer) value);
            }
            case 13 -> {
                // Unlike its neighbours, this case changes the target: a new, empty e child is
                // created at the given position and returned.
                yield ((CTMRImpl) target).insertNewE((Integer) value);
            }
            case 14 -> {
                yield ((CTTimeNodeListImpl) target).getAnimMotionArray((Integer) value);
            }
            case 15 -> {
                yield ((CTFontImpl) target).getCharsetArray((Integer) value);
            }
            case 16 -> {
                yield ((CTCustomXmlPrImpl) target).insertNewAttr((Integer) value);
            }
            case 17 -> {
                yield ((CTDirContentRunImpl) target).getMoveToRangeStartArray((Integer) value);
            }
            case 18 -> {
                // Inserting here adds a footnote to the target's list, and calling apply again
                // with the same position inserts another one.
                yield ((CTFootnotesImpl) target).insertNewFootnote((Integer) value);
            }
            case 19 -> {
                yield ((CTFtnEdnImpl) target).getCommentRangeEndArray((Integer) value);
            }
            case 20 -> {
                yield ((CTHdrFtrImpl) target).getInsArray((Integer) value);
            }
            case 21 -> {
                yield ((CTNumImpl) target).insertNewLvlOverride((Integer) value);
            }
            case 22 -> {
                yield ((CTParaRPrOriginalImpl) target).getWebHiddenArray((Integer) value);
            }
            case 23 -> {
                yield ((CTRPrImpl) target).getBCsArray((Integer) value);
            }
            case 24 -> {
                // Get cases such as this one leave the target unchanged, so the same position can
                // be read repeatedly.
                yield ((CTRunTrackChangeImpl) target).getCustomXmlMoveToRangeEndArray((Integer) value);
            }
            case 25 -> {
                yield ((CTStyleImpl) target).insertNewTblStylePr((Integer) value);
            }
            case 26 -> {
                yield ((CTTblImpl) target).getBookmarkEndArray((Integer) value);
            }
            case 27 -> {
                yield ((CTTcImpl) target).insertNewProofErr((Integer) value);
            }
            case 28 -> {
                yield ((CTTxbxContentImpl) target).insertNewCustomXmlDelRangeStart((Integer) value);
            }

            // Any selector outside 0 through 28, such as 29 or -1, treats the target as an
            // XMLBeans schema element and returns its keyref child at the position.
            default -> ((ElementImpl) target).getKeyrefArray((Integer) value);
        };
    }
}
