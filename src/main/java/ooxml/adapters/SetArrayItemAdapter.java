/*
 * Maps an integer selector to one of thirty replace-at-position calls across DrawingML,
 * spreadsheet drawing, math, PresentationML, SpreadsheetML and WordprocessingML elements, exposed
 * as a raw BiConsumer. The constructor fixes the target and the selector. accept reads the first
 * argument as the Integer position, casts the target and the second argument to the types that
 * selector's setter needs, and replaces the child at that position. Selector numbers differ from
 * RemoveArrayItemAdapter's: here 2 is scRGB red and 3 is scheme red, while there 2 is scheme red.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOuterShadowEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTConnector;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideIdListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLMediaNodeVideo;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCustomProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDefinedName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalRow;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFileRecoveryPr;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTOleObject;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotCache;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRgbColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRow;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSortCondition;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTUnderlineProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTVerticalAlignFontProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTXf;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/**
 * Both fields are final, so an instance keeps one target and one branch for its whole life and can
 * be reused for any number of positions.
 */
public final class SetArrayItemAdapter implements BiConsumer {
    /**
     * Values 0 to 28 each select one element type, and any other value, including negative ones,
     * reaches the default table-row branch.
     */
    public final int index;
    /**
     * Held as the common XMLBeans base type so one class can serve every branch. Its runtime class
     * must match the cast in the selected branch.
     */
    public final XmlComplexContentImpl target;

    /**
     * Nothing is validated here, so a target whose class does not match the selector fails only
     * when accept runs.
     */
    public SetArrayItemAdapter(XmlComplexContentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        int index = this.index;
        // A null first argument throws NullPointerException here, before any branch runs. Branches
        // that cast arg1 to Integer again receive the same number as this int.
        int value = (Integer)arg1;
        // For example, selector 18 with arguments 2 and a row object casts the target to sheet
        // data and replaces its third row child with that row, since positions count from 0.
        switch (index) {
            case 0: {
                ((CTEffectContainerImpl)target).setOuterShdwArray(value, (CTOuterShadowEffect)arg2);
                break;
            }
            case 1: {
                ((CTPresetColorImpl)target).setSatOffArray(value, (CTPercentage) arg2);
                break;
            }
            case 2: {
                ((CTScRgbColorImpl)target).setRedArray(value, (CTPercentage) arg2);
                break;
            }
            // Unlike selector 2, this branch casts to the scheme colour type. Both red setters
            // take a percentage, so the target cast alone decides which one succeeds.
            case 3: {
                ((CTSchemeColorImpl)target).setRedArray((Integer) arg1, (CTPercentage) arg2);
                break;
            }
            // The only spreadsheet-drawing branch, and its connector argument type comes from that
            // package rather than the DrawingML main one.
            case 4: {
                ((CTGroupShapeImpl)target).setCxnSpArray((Integer) arg1, (CTConnector) arg2);
                break;
            }
            case 5: {
                ((CTRImpl)target).setAnnotationRefArray((Integer) arg1, (CTEmpty) arg2);
                break;
            }
            case 6: {
                ((CTSlideIdListImpl)target).setSldIdArray((Integer) arg1, (CTSlideIdListEntry) arg2);
                break;
            }
            case 7: {
                ((CTTimeNodeListImpl)target).setVideoArray(value, (CTTLMediaNodeVideo) arg2);
                break;
            }
            case 8: {
                ((CTCellStyleXfsImpl)target).setXfArray((Integer) arg1, (CTXf) arg2);
                break;
            }
            case 9: {
                ((CTColorScaleImpl)target).setCfvoArray(value, (CTCfvo) arg2);
                break;
            }
            case 10: {
                ((CTCustomPropertiesImpl)target).setCustomPrArray((Integer) arg1, (CTCustomProperty)arg2);
                break;
            }
            case 11: {
                ((CTDefinedNamesImpl)target).setDefinedNameArray((Integer) arg1, (CTDefinedName)arg2);
                break;
            }
            case 12: {
                ((CTExternalSheetDataImpl)target).setRowArray((Integer) arg1, (CTExternalRow)arg2);
                break;
            }
            case 13: {
                ((CTFontImpl)target).setUArray((Integer) arg1, (CTUnderlineProperty)arg2);
                break;
            }
            case 14: {
                ((CTIndexedColorsImpl)target).setRgbColorArray((Integer) arg1, (CTRgbColor) arg2);
                break;
            }
            case 15: {
                ((CTOleObjectsImpl)target).setOleObjectArray(value, (CTOleObject) arg2);
                break;
            }
            case 16: {
                ((CTPivotCachesImpl)target).setPivotCacheArray((Integer) arg1, (CTPivotCache) arg2);
                break;
            }
            case 17: {
                ((CTRPrEltImpl)target).setVertAlignArray((Integer) arg1, (CTVerticalAlignFontProperty)arg2);
                break;
            }
            case 18: {
                ((CTSheetDataImpl)target).setRowArray(value, (CTRow) arg2);
                break;
            }
            case 19: {
                ((CTSortStateImpl)target).setSortConditionArray((Integer) arg1, (CTSortCondition) arg2);
                break;
            }
            case 20: {
                ((CTWorkbookImpl)target).setFileRecoveryPrArray(value, (CTFileRecoveryPr)arg2);
                break;
            }
            case 21: {
                ((CTBdoContentRunImpl)target).setBdoArray((Integer) arg1, (CTBdoContentRun) arg2);
                break;
            }
            case 22: {
                ((CTBodyImpl)target).setDelArray((Integer) arg1, (CTRunTrackChange) arg2);
                break;
            }
            case 23: {
                ((CTCustomXmlRunImpl)target).setMoveToRangeEndArray((Integer) arg1, (CTMarkupRange)arg2);
                break;
            }
            case 24: {
                ((CTDirContentRunImpl)target).setHyperlinkArray((Integer) arg1, (CTHyperlink) arg2);
                break;
            }
            case 25: {
                ((CTHyperlinkImpl)target).setBookmarkEndArray((Integer) arg1, (CTMarkupRange) arg2);
                break;
            }
            // Selectors 23 and 25 take a markup range for their range-end or bookmark-end lists,
            // while 26 takes a plain markup object, so the second argument's type differs between
            // them.
            case 26: {
                ((CTPImpl)target).setCustomXmlDelRangeEndArray((Integer) arg1, (CTMarkup) arg2);
                break;
            }
            // Selectors 27 and 28 both take an on/off value but on different run-property types,
            // so the same second argument fits either while the target cast decides which
            // succeeds.
            case 27: {
                ((CTParaRPrOriginalImpl)target).setStrikeArray((Integer) arg1, (CTOnOff) arg2);
                break;
            }
            case 28: {
                ((CTRPrImpl)target).setOutlineArray((Integer) arg1, (CTOnOff) arg2);
                break;
            }
            // Reached by selector 29 and by any value outside 0 to 28. An out-of-range selector is
            // treated as a table row and fails with ClassCastException unless the target is one.
            default: {
                ((CTRowImpl)target).setOMathParaArray((Integer) arg1, (CTOMathPara) arg2);
                break;
            }
        }
    }
}
