/*
 * Serves as a constructor object for several unrelated factory interfaces at once, each method
 * building one fixed kind of object. Only the no-argument init reads the selector. The subrecord,
 * parent-part, package-part and validator methods behave the same for every selector. Each init or
 * apply call constructs a new instance.
 */
package org.apache.poi.hssf.record;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ValueValidator;

import java.io.IOException;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.util.LittleEndianInput;
import org.apache.poi.xssf.model.SingleXmlCells;
import org.apache.poi.xssf.usermodel.XSSFPictureData;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFFooter;

import parser.ElementParser;

public final class N_2 implements SubRecord.SubRecordTypes.RecordConstructor, POIXMLRelation.ParentPartConstructor, POIXMLRelation.NoArgConstructor, ValueValidator, POIXMLRelation.PackagePartConstructor, ElementParser {

    public final int b;

    public N_2(int selector) {
        this.b = selector;
    }

    @Override
    public final SubRecord apply(LittleEndianInput is, int sid, int size) {
        return new FtPioGrbitSubRecord(is,sid, size);
    }

    @Override
    public final POIXMLDocumentPart init(POIXMLDocumentPart poiXMLDocumentPart, PackagePart packagePart) throws IOException {
        return new XWPFFooter(poiXMLDocumentPart, packagePart);
    }

    @Override
    public final POIXMLDocumentPart init(PackagePart packagePart) {
        return new XSSFPictureData(packagePart);
    }

    @Override
    public boolean isValid(Object t) {
        // Casts to String, so a non-string value throws ClassCastException before validation.
        return JsonFieldParser.a((String) t);
    }

    @Override
    public final POIXMLDocumentPart init() {
        // Selector 1 yields an XSSFWorkbook; 0, 2 and every other value yield SingleXmlCells.
        switch (b) {
            case 1: return new XSSFWorkbook();
            default: return new SingleXmlCells();
        }
    }
}
