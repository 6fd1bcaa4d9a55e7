/*
 * Reads one value from a target object whose type is fixed only by the selector, and returns it as
 * an Object through the Supplier interface. The same class serves wordprocessingml and XMLBeans
 * schema types as well as POI hssf, ddf and common record types, so one adapter shape covers many
 * unrelated getters. Nothing is checked when the object is built: a target of the wrong type for
 * its selector is accepted, and the error only shows as ClassCastException when get() runs.
 * Primitive results are autoboxed and object results are returned as they are.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.ddf.AbstractEscherOptRecord;
import org.apache.poi.ddf.EscherBitmapBlip;
import org.apache.poi.ddf.EscherDgRecord;
import org.apache.poi.ddf.EscherSpgrRecord;
import org.apache.poi.hssf.eventusermodel.dummyrecord.MissingRowDummyRecord;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.DBCellRecord;
import org.apache.poi.hssf.record.DimensionsRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.hssf.record.cf.FontFormatting;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class GetterDispatchSupplier implements Supplier {
	/**
	 * Typed as Object because its real class varies by selector; get() casts it again on every
	 * call.
	 */
	public final Object target;
	// Chooses both the type of target and the member that is read from it.
	public final int selector;

	/**
	 * No validation happens here; pairing, for example, selector 0 with a CTTblImpl is only caught
	 * by the cast in get().
	 */
	public GetterDispatchSupplier(Object target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (selector) {
		case 0:
			// Cases 0 to 10 each return the current size of a wordprocessingml child list as an
			// Integer.
			return ((CTRImpl) target).sizeOfDrawingArray();
		case 1:
			return ((CTRPrImpl) target).sizeOfEffectArray();
		case 2:
			return ((CTRPrOriginalImpl) target).sizeOfWebHiddenArray();
		case 3:
			return ((CTRunTrackChangeImpl) target).sizeOfBdoArray();
		case 4:
			return ((CTSdtContentBlockImpl) target).sizeOfPArray();
		case 5:
			return ((CTSdtContentRunImpl) target).sizeOfMoveFromRangeEndArray();
		case 6:
			return ((CTSimpleFieldImpl) target).sizeOfMoveToRangeStartArray();
		case 7:
			return ((CTSmartTagRunImpl) target).sizeOfCustomXmlInsRangeStartArray();
		case 8:
			return ((CTTblImpl) target).sizeOfCustomXmlMoveToRangeEndArray();
		case 9:
			return ((CTTcImpl) target).sizeOfMoveToRangeEndArray();
		case 10:
			return ((CTTxbxContentImpl) target).sizeOfBookmarkEndArray();
		// Cases 11 and 12 call getters on the hssf cf formatting classes.
		case 11:
			return ((BorderFormatting) target).getBorderRight();
		case 12:
			return ((FontFormatting) target).getEscapementType();
		// Cases 13 to 18 count children of XMLBeans schema elements, again boxed as Integer.
		case 13:
			return ((AnnotationDocumentImpl.AnnotationImpl) target).sizeOfAppinfoArray();
		case 14:
			return ((ElementImpl) target).sizeOfUniqueArray();
		case 15:
			return ((RealGroupImpl) target).sizeOfAllArray();
		case 16:
			return ((RedefineDocumentImpl.RedefineImpl) target).sizeOfSimpleTypeArray();
		case 17:
			return ((RestrictionDocumentImpl.RestrictionImpl) target).sizeOfMaxInclusiveArray();
		case 18:
			return ((SchemaDocumentImpl.SchemaImpl) target).sizeOfNotationArray();
		// Cases 19, 20 and 27 go through static methods that take target as their argument instead
		// of calling an instance getter.
		case 19:
			return FontHeader.d((FontHeader) target);
		case 20:
			return AbstractEscherOptRecord.b((AbstractEscherOptRecord) target);
		case 21:
			return ((EscherBitmapBlip) target).getUID();
		case 22:
			return ((EscherDgRecord) target).getLastMSOSPID();
		case 23:
			return ((EscherSpgrRecord) target).getRectX2();
		case 24:
			return ((MissingRowDummyRecord) target).getRowNumber();
		case 25:
			return ((BoundSheetRecord) target).getSheetname();
		case 26:
			return ((CFRuleBase) target).getFormula2();
		case 27:
			return DBCellRecord.a((DBCellRecord) target);
		case 28:
			return ((DimensionsRecord) target).getLastRow();
		// Every selector outside 0 to 28, including negatives, ends here and needs an
		// ExtendedFormatRecord target.
		default:
			return ((ExtendedFormatRecord) target).getRightBorderPaletteIdx();
		}
	}
}
