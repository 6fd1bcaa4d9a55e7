/*
 * Bundles unrelated one-argument operations behind a raw Function, with the kind fixed at
 * construction choosing which cast and call apply makes. Because the Function is untyped, only
 * that cast checks the argument, so an argument of the wrong type for the kind throws
 * ClassCastException when apply runs.
 */
package org.apache.poi.hssf.record;

import java.util.function.Function;

import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.xddf.usermodel.XDDFSolidFillProperties;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSolidColorFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextPoint;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblCellMar;

public final class x_2 implements Function
{
    public final int a;
    public x_2(int kind) {
        this.a = kind;
    }
    @Override
    public final Object apply(Object obj) {
        switch(a) {
            // Primitive results are boxed because apply returns Object.
            case 0: return ((HSSFRecordTypes)obj).getSid();
            case 1: return ((CTTextParagraphProperties)obj).getAlgn();
            case 2: return ((CTTextCharacterProperties)obj).getNormalizeH();
            case 3: return new XDDFSolidFillProperties((CTSolidColorFillProperties)obj);
            case 4: return POIXMLUnits.parseLength((STTextPoint)obj);
            case 5: return ((CTTblCellMar)obj).isSetBottom();
            case 6: return ((CTTblCellMar)obj).addNewRight();
            // Any kind above 6 or below 0 reads a DOM node's doctype.
            default: return DomImpl.document_getDoctype((DomImpl.Dom)obj);
        }
    }
}
