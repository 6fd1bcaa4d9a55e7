/*
 * Supplier that reads one value from an object held only as Object, with the selector picking both
 * the type it is cast to and the call made. Selectors 0 to 6 and 8 to 11 return list sizes from
 * XMLBeans beans; 7 and 12 to 25 read values from classes in POI's hssf, ddf, formula and crypt
 * packages; any other value adds a new line-spacing element to drawing text paragraph properties
 * and returns it. The caller must pair each selector with an object of the matching type.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.ddf.EscherClientDataRecord;
import org.apache.poi.ddf.EscherProperty;
import org.apache.poi.hssf.record.cf.DataBarFormatting;
import org.apache.poi.hssf.record.chart.AxisParentRecord;
import org.apache.poi.hssf.record.chart.ChartEndBlockRecord;
import org.apache.poi.hssf.record.chart.ChartStartObjectRecord;
import org.apache.poi.hssf.record.chart.FrameRecord;
import org.apache.poi.hssf.record.chart.SeriesLabelsRecord;
import org.apache.poi.hssf.record.chart.TickRecord;
import org.apache.poi.hssf.record.common.FeatProtection;
import org.apache.poi.hssf.record.pivottable.ViewFieldsRecord;
import org.apache.poi.poifs.crypt.EncryptionHeader;
import org.apache.poi.ss.formula.ptg.AreaPtgBase;
import org.apache.poi.ss.formula.ptg.ExpPtg;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Supplier reading a value from the wrapped object, chosen by a selector value
 */
public final class ImplValueSupplier implements Supplier {

	/**
	 * Fixed at construction; any value outside 0 to 25, negative included, takes the default
	 * branch.
	 */
	public final int selector;
	/**
	 * Held as Object so one class serves every selector; the cast in get is the only type check,
	 * so a mismatched object fails with ClassCastException on each call rather than at
	 * construction.
	 */
	public final Object impl;
	
	public ImplValueSupplier(Object target, int selector) {
		this.selector = selector;
		this.impl = target;
	}
	
	@Override
	public Object get() {
		
		// Primitive results are boxed because get returns Object.
		switch (this.selector) {
		case 0: return ((CTRowImpl) this.impl).sizeOfCustomXmlMoveToRangeEndArray();
		case 1: return ((CTSdtContentBlockImpl) this.impl).sizeOfCustomXmlArray();
		case 2: return ((CTSdtContentCellImpl) this.impl).sizeOfCustomXmlMoveToRangeStartArray();
		case 3: return ((CTSimpleFieldImpl) this.impl).sizeOfMoveFromRangeStartArray();
		case 4: return ((CTSmartTagRunImpl) this.impl).sizeOfProofErrArray();
		case 5: return ((CTTcImpl) this.impl).sizeOfCustomXmlInsRangeEndArray();
		case 6: return ((CTTxbxContentImpl) this.impl).sizeOfCommentRangeEndArray();
		case 7: return ((DataBarFormatting) this.impl).getPercentMin();
		case 8: return ((ComplexTypeImpl) this.impl).sizeOfAttributeArray();
		case 9: return ((KeybaseImpl) this.impl).sizeOfFieldArray();
		case 10: return ((RestrictionDocumentImpl.RestrictionImpl) this.impl).sizeOfMaxExclusiveArray();
		case 11: return ((RestrictionTypeImpl) this.impl).sizeOfFractionDigitsArray();
		case 12: return ((EscherBSERecord) this.impl).getName();
		case 13: return ((EscherClientDataRecord) this.impl).getRemainingData();
		case 14: return ((EscherProperty) this.impl).getId();
		case 15: return ((AxisParentRecord) this.impl).getHeight();
		// Cases 16, 17 and 22 pass the cast object to a static method of its own class instead of
		// calling an instance getter.
		case 16: return ChartEndBlockRecord.d((ChartEndBlockRecord) this.impl);
		case 17: return ChartStartObjectRecord.b((ChartStartObjectRecord) this.impl);
		case 18: return ((FrameRecord) this.impl).getBorderType();
		case 19: return ((SeriesLabelsRecord) this.impl).getFormatFlags();
		case 20: return ((TickRecord) this.impl).getMinorTickType();
		case 21: return ((FeatProtection) this.impl).getFSD();
		case 22: return ViewFieldsRecord.a((ViewFieldsRecord) this.impl);
		case 23: return ((EncryptionHeader) this.impl).getBlockSize();
		case 24: return ((AreaPtgBase) this.impl).getFirstColumn();
		case 25: return ((ExpPtg) this.impl).getRow();
		// Unlike the other branches this one changes the target, adding a new element on each
		// call, so repeated get calls keep adding more.
		default: return ((CTTextParagraphProperties) this.impl).addNewLnSpc();
		}
	}

}
