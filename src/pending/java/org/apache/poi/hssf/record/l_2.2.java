/*
 * Applies one of five single-argument conversions chosen by the constructor's kind: two build a
 * new object from the argument, one parses a language tag, and two work on XML properties.
 */
package org.apache.poi.hssf.record;

import java.util.Locale;
import java.util.function.Function;

import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblCellMar;

public final class l_2 implements Function
{
    public final int a;
    public l_2(int kind) {
        this.a = kind;
    }
    @Override
    public final Object apply(Object obj) {
        switch(a) {
            case 0: return new ExtSSTRecord.InfoSubRecord((ExtSSTRecord.InfoSubRecord) obj);
            case 1: return ((CellRangeAddress)obj).copy();
            // A null tag throws NullPointerException; ill-formed subtags and everything after them
            // are dropped rather than rejected.
            case 2: return Locale.forLanguageTag((String)obj);
            case 3: return XSLFTextParagraph.H((CTTextParagraphProperties)obj);
            default: return ((CTTblCellMar)obj).getLeft();
        }
    }
}
