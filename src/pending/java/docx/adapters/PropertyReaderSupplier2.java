/*
 * Gives one Supplier shape to thirty different reads, each on its own class. The selector chosen
 * at construction picks a branch, the branch casts the untyped target to the class it expects, and
 * get returns that call's result, with any primitive boxed. Nothing checks at construction that
 * target and selector agree, so a mismatch only shows up when get runs, as a ClassCastException.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.ddf.EscherArrayProperty;
import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.UnknownEscherRecord;
import org.apache.poi.hssf.record.BOFRecord;
import org.apache.poi.hssf.record.CFRule12Record;
import org.apache.poi.hssf.record.CellRecord;
import org.apache.poi.hssf.record.DSFRecord;
import org.apache.poi.hssf.record.DrawingSelectionRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.FeatHdrRecord;
import org.apache.poi.hssf.record.FormatRecord;
import org.apache.poi.hssf.record.IterationRecord;
import org.apache.poi.hssf.record.MergeCellsRecord;
import org.apache.poi.hssf.record.NameRecord;
import org.apache.poi.hssf.record.OldStringRecord;
import org.apache.poi.hssf.record.PrintSetupRecord;
import org.apache.poi.hssf.record.SSTRecord;
import org.apache.poi.hssf.record.cf.PatternFormatting;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class PropertyReaderSupplier2 implements
		Supplier<Object> {
	// the concrete type of target depends on index
	public final Object target;
	public final int index;

	public PropertyReaderSupplier2(Object obj, int i) {
		this.index = i;
		this.target = obj;
	}

	@Override
	public final Object get() {
		// Selectors 0 to 4 read from word-processing XML objects and 6 to 10 from XMLBeans schema
		// objects, while 5 and 11 onward use POI objects; every selector above 28 or below 0 falls
		// to the SSTRecord branch.
		switch (this.index) {
			case 0:
				return ((CTSdtContentRowImpl) this.target)
						.sizeOfTrArray();
			case 1:
				return ((CTSdtContentRunImpl) this.target)
						.sizeOfRArray();
			case 2:
				return ((CTTcImpl) this.target)
						.sizeOfMoveToRangeStartArray();
			case 3:
				return ((CTTrPrBaseImpl) this.target)
						.sizeOfTrHeightArray();
			case 4:
				return ((CTTxbxContentImpl) this.target)
						.sizeOfCustomXmlInsRangeEndArray();
			case 5:
				return ((PatternFormatting) this.target)
						.getFillPattern();
			case 6:
				return ((AttributeGroupImpl) this.target)
						.sizeOfAttributeArray();
			case 7:
				return ((ExtensionTypeImpl) this.target)
						.sizeOfAttributeGroupArray();
			case 8:
				return ((GroupImpl) this.target)
						.sizeOfGroupArray();
			case 9:
				return ((RestrictionTypeImpl) this.target)
						.sizeOfAttributeArray();
			case 10:
				return ((UnionDocumentImpl.UnionImpl) this.target)
						.sizeOfSimpleTypeArray();
			case 11:
				return ((FontHeader) this.target)
						.getStyleName();
			case 12:
				return ((EscherArrayProperty) this.target)
						.getNumberOfElementsInArray();
			case 13:
				return ((EscherClientAnchorRecord) this.target)
						.getCol1();
			case 14:
				return ((EscherDggRecord) this.target)
						.getDrawingsSaved();
			case 15:
				// Branches 15, 17, 20, 22, 24 and 26 call a static method on the record's class
				// and pass it the cast target, rather than calling an instance getter; get returns
				// what that static call returns.
				return UnknownEscherRecord.a((UnknownEscherRecord) this.target);
			case 16:
				return ((BOFRecord) this.target)
						.getBuild();
			case 17:
				return CFRule12Record.f((CFRule12Record) this.target);
			case 18:
				return ((CellRecord) this.target)
						.getColumn();
			case 19:
				// Result types differ by branch, for example this isBiff5BookStreamPresent read
				// against the sizeOf counts, so a caller has to know the selector to interpret the
				// returned Object.
				return ((DSFRecord) this.target)
						.isBiff5BookStreamPresent();
			case 20:
				return DrawingSelectionRecord.c((DrawingSelectionRecord) this.target);
			case 21:
				return ((ExtendedFormatRecord) this.target)
						.getIndent();
			case 22:
				return FeatHdrRecord.a((FeatHdrRecord) this.target);
			case 23:
				return ((FormatRecord) this.target)
						.getIndexCode();
			case 24:
				return IterationRecord.a((IterationRecord) this.target);
			case 25:
				return ((MergeCellsRecord) this.target)
						.getNumAreas();
			case 26:
				return NameRecord.c((NameRecord) this.target);
			case 27:
				return ((OldStringRecord) this.target)
						.getString();
			case 28:
				return ((PrintSetupRecord) this.target)
						.getFitHeight();
			// Selector 29 and every value outside 0 to 28, negatives included, read getNumStrings
			// from an SSTRecord; for example, index 40 works on an SSTRecord but throws
			// ClassCastException on a BOFRecord.
			default:
				return ((SSTRecord) this.target)
						.getNumStrings();
		}
	}
}
