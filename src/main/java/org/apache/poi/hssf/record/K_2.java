/*
 * Applies one fixed accessor to the argument, chosen by the selector given at construction. The
 * argument must be of the type that case casts to, or a ClassCastException follows. Selectors 0 to
 * 6 each name one operation. Any other value, negatives included, reaches the default, which calls
 * addNewLeft on a CTTblBorders.
 */
package org.apache.poi.hssf.record;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.function.Function;

import org.apache.poi.hssf.util.CellRangeAddress8Bit;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblBorders;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblCellMar;

public final class K_2 implements Function {

    public final int a;

    public K_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object apply(Object t) {
        switch (a) {
            case 0: return ((CellRangeAddress8Bit) t).copy();
            // Class.cast throws ClassCastException for a certificate that is not X.509.
            case 1: return X509Certificate.class.cast((Certificate) t);
            case 2: return ((CTTextParagraphProperties) t).getIndent();
            case 3: return ((CTTextCharacterProperties) t).getNoProof();
            case 4: return ((CTTextCharacterProperties) t).getAltLang();
            case 5: return ((CTTextCharacterProperties) t).xgetSpc();
            case 6: return ((CTTblCellMar) t).isSetLeft();
            default: return ((CTTblBorders) t).addNewLeft();
        }
    }
}
