/*
 * Reads one count or property from a target object behind the untyped Supplier interface, so a
 * caller can hold the read and run it later. A fixed integer kind picks both the class the target
 * is cast to and the getter called. Most kinds return a child count from a generated sizeOf…Array
 * method; the rest read fields of spreadsheet and drawing records. Every result is boxed to
 * Object, so callers must cast to Integer, Boolean or the getter's own boxed type.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.ddf.EscherContainerRecord;
import org.apache.poi.ddf.EscherSpgrRecord;
import org.apache.poi.hssf.eventusermodel.dummyrecord.LastCellOfRowDummyRecord;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.cf.FontFormatting;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Supplies a size or property value of the target; kind selects which one.
public final class SizeSupplier implements Supplier {
	/**
	 * Typed Object because the cases cast it to both XML bean classes and record classes; a
	 * mismatch with kind surfaces as ClassCastException in get.
	 */
	public final Object target;
	/**
	 * Kinds 0 to 28 are listed; any other value reads the conditional-format rule's border
	 * formatting.
	 */
	public final int kind;
	public SizeSupplier(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	/**
	 * No value is cached: each call recasts the target and reads it again, so a size taken before
	 * an insert differs from one taken after, for example 2 and then 3.
	 */
	@Override
	public Object get() {
		switch(kind) {
		// A sizeOf method counts only children with that one element name, so kind 0 on a duotone
		// holding two scrgbClr and one srgbClr gives 2, boxed as Integer.
		case 0: return ((CTDuotoneEffectImpl)target).sizeOfScrgbClrArray();
		case 1: return ((CTEffectContainerImpl)target).sizeOfAlphaOutsetArray();
		case 2: return ((CTFillStyleListImpl)target).sizeOfSolidFillArray();
		case 3: return ((CTHslColorImpl)target).sizeOfAlphaOffArray();
		case 4: return ((CTSRgbColorImpl)target).sizeOfGreenArray();
		case 5: return ((CTSystemColorImpl)target).sizeOfGreenModArray();
		case 6: return ((CTTextParagraphImpl)target).sizeOfRArray();
		case 7: return ((CTVectorImpl)target).sizeOfDateArray();
		case 8: return ((CTGroupShapeImpl)target).sizeOfPicArray();
		case 9: return ((CTSharedItemsImpl)target).sizeOfEArray();
		case 10: return ((CTCommentImpl)target).sizeOfMoveFromRangeStartArray();
		case 11: return ((CTDirContentRunImpl)target).sizeOfSdtArray();
		case 12: return ((CTFtnEdnImpl)target).sizeOfTblArray();
		case 13: return ((CTHdrFtrImpl)target).sizeOfOMathArray();
		case 14: return ((CTRowImpl)target).sizeOfCustomXmlDelRangeEndArray();
		case 15: return ((CTRubyContentImpl)target).sizeOfInsArray();
		case 16: return ((CTRunTrackChangeImpl)target).sizeOfMoveToArray();
		case 17: return ((CTSdtContentCellImpl)target).sizeOfCustomXmlMoveToRangeEndArray();
		case 18: return ((CTSmartTagRunImpl)target).sizeOfBookmarkEndArray();
		case 19: return ((CTTcImpl)target).sizeOfTblArray();
		case 20: return ((CTTrPrBaseImpl)target).sizeOfGridBeforeArray();
		case 21: return ((CTTxbxContentImpl)target).sizeOfMoveToArray();
		// Returns a boxed Boolean rather than a count, as kind 25 does.
		case 22: return ((FontFormatting)target).isFontWeightModified();
		case 23: return ((SchemaDocumentImpl.SchemaImpl)target).sizeOfSimpleTypeArray();
		// The record getter's primitive result is boxed to its wrapper type, not widened to
		// Integer, so callers must cast to that wrapper.
		case 24: return ((EscherBSERecord)target).getPictureTypeMacOS();
		case 25: return ((EscherContainerRecord)target).isContainerRecord();
		// Unlike the other cases this reads the record's generic "base" property.
		case 26: return ((EscherSpgrRecord)target).getGenericProperties().get("base").get();
		case 27: return ((LastCellOfRowDummyRecord)target).getLastColumnNumber();
		case 28: return ((BoundSheetRecord)target).getPositionOfBof();
		// Any kind outside 0 to 28 lands here, so the target must then be a CFRuleBase; whatever
		// border formatting the rule holds is returned as is.
		default: return ((CFRuleBase)target).getBorderFormatting();
		}
	}
}
