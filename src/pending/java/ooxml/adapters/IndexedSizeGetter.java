/*
 * Supplier counterpart of IndexedRemover. Selectors 0 to 15 use the same target types and
 * numbering, each returning, boxed as an Integer, the size of the list that the remover with the
 * same selector edits. From 16 on, the cases read other values from POI chart, Escher,
 * conditional-format, crypto and formula classes, so the caller must know the selector to
 * interpret the Object it gets back. As with the remover, the type of the target is only checked
 * by the cast when get runs.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.ddf.EscherProperty;
import org.apache.poi.ddf.EscherSpRecord;
import org.apache.poi.hssf.record.cf.DataBarFormatting;
import org.apache.poi.hssf.record.chart.AxisRecord;
import org.apache.poi.hssf.record.chart.ChartEndObjectRecord;
import org.apache.poi.hssf.record.chart.ChartStartObjectRecord;
import org.apache.poi.hssf.record.chart.FrameRecord;
import org.apache.poi.hssf.record.chart.SeriesRecord;
import org.apache.poi.hssf.record.chart.TickRecord;
import org.apache.poi.hssf.record.common.FeatProtection;
import org.apache.poi.poifs.crypt.EncryptionHeader;
import org.apache.poi.ss.formula.ptg.AreaPtgBase;
import org.apache.poi.ss.formula.ptg.FuncVarPtg;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class IndexedSizeGetter implements Supplier
{
    public final int selector;
    /**
     * Held as Object, like IndexedRemover's target, so one class covers every case type; a
     * mismatch with the selector throws ClassCastException on get.
     */
    public final Object target;

    public IndexedSizeGetter(Object target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // Every selector below 0 or above 28 falls to the default case and needs a FuncVarPtg
        // target.
        switch (selector)
        {
            case 0: return ((CTBlipImpl) target).sizeOfTintArray();
            case 1: return ((CTHslColorImpl) target).sizeOfRedModArray();
            case 2: return ((CTSRgbColorImpl) target).sizeOfGammaArray();
            case 3: return ((CTSystemColorImpl) target).sizeOfBlueArray();
            case 4: return ((CTOMathImpl) target).sizeOfPermStartArray();
            case 5: return ((CTTimeNodeListImpl) target).sizeOfAnimClrArray();
            // Example: with selector 6 and a font holding three b elements, this returns 3, and
            // IndexedRemover built on the same font with selector 6 accepts indexes 0 to 2.
            case 6: return ((CTFontImpl) target).sizeOfBArray();
            case 7: return ((CTBodyImpl) target).sizeOfProofErrArray();
            case 8: return ((CTCommentImpl) target).sizeOfInsArray();
            case 9: return ((CTDirContentRunImpl) target).sizeOfCommentRangeStartArray();
            case 10: return ((CTRowImpl) target).sizeOfCustomXmlMoveFromRangeEndArray();
            case 11: return ((CTSdtContentBlockImpl) target).sizeOfSdtArray();
            case 12: return ((CTSdtContentCellImpl) target).sizeOfCustomXmlDelRangeStartArray();
            case 13: return ((CTSmartTagRunImpl) target).sizeOfCustomXmlInsRangeEndArray();
            case 14: return ((CTTcImpl) target).sizeOfCustomXmlMoveToRangeEndArray();
            case 15: return ((CTTxbxContentImpl) target).sizeOfCommentRangeStartArray();
            // From here on the results are not list sizes but whatever each getter returns, boxed
            // when primitive, so none of them lines up with an IndexedRemover case.
            case 16: return ((DataBarFormatting) target).getThresholdMax();
            case 17: return ((EscherBSERecord) target).getBlipRecord();
            case 18: return ((EscherProperty) target).getPropertySize();
            // Cases 19, 21, 22, 26 and the default pass the target to a static method of its own
            // class instead of calling an instance getter.
            case 19: return EscherSpRecord.a((EscherSpRecord) target);
            case 20: return ((AxisRecord) target).getReserved2();
            case 21: return ChartEndObjectRecord.a((ChartEndObjectRecord) target);
            case 22: return ChartStartObjectRecord.f((ChartStartObjectRecord) target);
            case 23: return ((FrameRecord) target).isAutoPosition();
            case 24: return ((SeriesRecord) target).getValuesDataType();
            case 25: return ((TickRecord) target).getLabelColorRgb();
            case 26: return FeatProtection.a((FeatProtection) target);
            // Returns the object the getter gives back, not a copy made here, so changes to it may
            // reach the header.
            case 27: return ((EncryptionHeader) target).getKeySalt();
            case 28: return ((AreaPtgBase) target).isLastRowRelative();
            default: return FuncVarPtg.a((FuncVarPtg) target);
        }
    }
}
