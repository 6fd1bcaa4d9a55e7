/*
 * Maps an integer selector to one no-argument read on a held target and exposes it as a Supplier.
 * The target and selector are fixed at construction, and each get call casts the target to the
 * selector's class and returns the read. Cases 0 to 22 and 24 count repeated child elements. The
 * others read fields from POI drawing and spreadsheet record objects, with one static
 * BoolErrRecord call.
 */
package app.ooxml.adapters;

/**
 * Supplies an array size or property value read from the target; the selector picks the getter.
 */
public final class SizeSupplier implements java.util.function.Supplier {

	/**
	 * Values 0 to 28 name a read. Every other value, negative ones included, uses the default
	 * getReserved1 branch, which then requires a CommonObjectDataSubRecord target.
	 */
	public final int selector;
	/**
	 * Cast on each get, so a target whose class does not match the selector throws
	 * ClassCastException then rather than at construction.
	 */
	public final Object target;
	
	public SizeSupplier(Object target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		// Primitive results come back boxed because get returns Object. The sizeOf counts box to
		// Integer, while the POI getters box to their own return types, so callers should not
		// assume every result is an Integer. Each call reads afresh, so a count taken before a
		// removal through RemoveConsumer2 no longer matches afterwards.
		switch(this.selector) {
		// A count n means zero-based indices 0 to n-1 exist; for example, a size of 3 allows
		// RemoveConsumer2 case 0 values 0, 1 and 2 on the same plot area.
		case 0: return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl)this.target).sizeOfRadarChartArray();
		case 1: return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl)this.target).sizeOfBlueOffArray();
		case 2: return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl)this.target).sizeOfEArray();
		case 3: return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl)this.target).sizeOfFldSimpleArray();
		// This CTRImpl count is case 4 here, but the matching removeT is case 3 in RemoveConsumer2
		// because CTOMathArgImpl at 3 has no remove counterpart there. Selectors do not carry over
		// between the two classes.
		case 4: return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl)this.target).sizeOfTArray();
		case 5: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl)this.target).sizeOfSdtArray();
		case 6: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl)this.target).sizeOfAltChunkArray();
		case 7: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl)this.target).sizeOfDelArray();
		case 8: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl)this.target).sizeOfAttrArray();
		case 9: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl)this.target).sizeOfSmartTagArray();
		case 10: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl)this.target).sizeOfFootnoteArray();
		case 11: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl)this.target).sizeOfSdtArray();
		case 12: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl)this.target).sizeOfTblArray();
		case 13: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl)this.target).sizeOfSdtArray();
		case 14: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl)this.target).sizeOfLvlOverrideArray();
		case 15: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl)this.target).sizeOfMoveFromRangeEndArray();
		case 16: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl)this.target).sizeOfBookmarkStartArray();
		case 17: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl)this.target).sizeOfSdtArray();
		case 18: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl)this.target).sizeOfMoveToArray();
		case 19: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl)this.target).sizeOfTblStylePrArray();
		case 20: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl)this.target).sizeOfProofErrArray();
		case 21: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl)this.target).sizeOfTblCellSpacingArray();
		case 22: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl)this.target).sizeOfCustomXmlDelRangeStartArray();
		case 23: return ((org.apache.poi.hssf.record.cf.FontFormatting)this.target).getFontHeight();
		case 24: return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl.SchemaImpl)this.target).sizeOfRedefineArray();
		// Yields a byte array rather than a boxed number, so this branch's result is not a count.
		case 25: return ((org.apache.poi.ddf.EscherBSERecord)this.target).getRemainingData();
		case 26: return ((org.apache.poi.ddf.EscherSpRecord)this.target).getShapeType();
		// A static call that takes the target as its argument rather than a method on the target;
		// the cast still throws if the target is not a BoolErrRecord.
		case 27: return org.apache.poi.hssf.record.BoolErrRecord.b((org.apache.poi.hssf.record.BoolErrRecord)this.target);
		case 28: return ((org.apache.poi.hssf.record.CFRuleBase)this.target).getOptions();
		default: return ((org.apache.poi.hssf.record.CommonObjectDataSubRecord)this.target).getReserved1();
		}
	}
	
}
