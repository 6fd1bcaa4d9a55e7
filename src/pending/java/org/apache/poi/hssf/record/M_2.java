/*
 * Applies one conversion to its argument, fixed by the selector at construction. The cases read a
 * subrecord type's sid, wrap gradient stops or NURBS data in new objects, read text and
 * table-border properties, or call static helpers. The argument must match the type its case casts
 * to, otherwise ClassCastException is thrown.
 */
package org.apache.poi.hssf.record;

import geometry.NurbsSegmentData;

import java.util.Date;
import java.util.function.Function;

import org.apache.poi.openxml4j.opc.internal.PackagePropertiesPart;
import org.apache.poi.xddf.usermodel.XDDFGradientStop;
import org.apache.poi.xddf.usermodel.text.XDDFTextRun;
import org.apache.poi.xdgf.usermodel.section.geometry.NURBSTo;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextFont;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblBorders;

public final class M_2 implements Function {

    public final int a;

    public M_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object apply(Object t) {
        switch (a) {
            // The int sid is boxed to Integer because apply returns Object.
            case 0: return ((SubRecord.SubRecordTypes) t).getSid();
            case 1: return PackagePropertiesPart.a((Date) t);
            case 2: return new XDDFGradientStop((CTGradientStop) t);
            case 3: return ((CTTextParagraphProperties) t).getLatinLnBrk();
            case 4: return ((CTTextCharacterProperties) t).xgetBaseline();
            case 5: return XDDFTextRun.f((CTTextFont) t);
            case 6: return new NURBSTo((NurbsSegmentData) t);
            case 7: return ((CTTblBorders) t).isSetTop();
            // Selectors other than 0 to 7, negatives included, cast to DomImpl.Dom here.
            default: return DomImpl.document_createDocumentFragment((DomImpl.Dom) t);
        }
    }
}
