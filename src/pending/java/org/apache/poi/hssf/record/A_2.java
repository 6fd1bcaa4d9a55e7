/*
 * Applies one of four operations to the argument, picked by the selector stored at construction.
 * Selectors 0 to 2 each pick one case. Every other value, negatives included, reads the left
 * border of a CTTblBorders.
 */
package org.apache.poi.hssf.record;

import java.util.function.Function;

import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblBorders;

public final class A_2 implements Function {

    public final int a;

    public A_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object apply(Object t) {
        switch (a) {
            case 0: return ((SubRecord) t).copy();
            case 1: return ((CTTextCharacterProperties) t).getB();
            case 2: return XSLFTextParagraph.G((CTTextParagraphProperties) t);
            default: return ((CTTblBorders) t).getLeft();
        }
    }
}
