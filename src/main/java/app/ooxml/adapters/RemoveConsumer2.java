/*
 * Maps an integer selector to one fixed mutation on a held target object, so that a single
 * Consumer can stand in for many different XMLBeans and POI calls. The constructor fixes both the
 * target and the selector. Each accept call casts the target to the class the selector names and
 * passes the consumed value to that call. Most branches delete the child element at the given
 * index, one branch visits a record, and the fallback sets a language string.
 */
package app.ooxml.adapters;

/**
 * Applies an index-based remove call (or a setter) on the target; the selector picks the call.
 */
public final class RemoveConsumer2 implements java.util.function.Consumer {
	
	/**
	 * Chooses the branch in accept. Values 0 through 28 pick a listed call, and every other value,
	 * negative ones included, falls to the default setLang branch.
	 */
	public final int selector;
	/**
	 * Held as Object and cast only inside accept, so a target that does not match the selector's
	 * class is not caught here; it throws ClassCastException when accept runs.
	 */
	public final Object target;
	
	/**
	 * Neither argument is checked, so a mismatch between target and selector only shows up on the
	 * first accept call.
	 */
	public RemoveConsumer2(Object target, int selector) {
		this.selector = selector;
		this.target = target;
	}
	
	@Override
	public final void accept(Object value) {
		// For the remove branches the value is cast with (int), which unboxes an Integer. A null
		// value gives NullPointerException, and any other boxed type, even Long or Short, gives
		// ClassCastException. The index counts from zero among children of the named kind; for
		// example, case 3 with value 2 removes the third t child of the CTRImpl.
		switch(this.selector) {
		// SizeSupplier case 0 reads sizeOfRadarChartArray on the same class, so a caller pairing
		// the two can use that count to bound the index it passes here.
		case 0: ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl)this.target).removeRadarChart((int)value); break;
		case 1: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl)this.target).removeBlueOff((int)value); break;
		case 2: ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl)this.target).removeE((int)value); break;
		// Selector numbers are local to this class: CTRImpl removeT is case 3 here, but
		// sizeOfTArray is case 4 in SizeSupplier, so a selector cannot be reused across the two
		// classes.
		case 3: ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl)this.target).removeT((int)value); break;
		case 4: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl)this.target).removeSdt((int)value); break;
		case 5: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl)this.target).removeAltChunk((int)value); break;
		case 6: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl)this.target).removeDel((int)value); break;
		case 7: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl)this.target).removeAttr((int)value); break;
		case 8: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl)this.target).removeSmartTag((int)value); break;
		case 9: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl)this.target).removeIns((int)value); break;
		case 10: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl)this.target).removeName((int)value); break;
		case 11: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl)this.target).removeFootnote((int)value); break;
		case 12: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl)this.target).removeSdt((int)value); break;
		case 13: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl)this.target).removeLvlOverride((int)value); break;
		case 14: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl)this.target).removeCustomXmlMoveFromRangeStart((int)value); break;
		case 15: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl)this.target).removeSpecVanish((int)value); break;
		case 16: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl)this.target).removeFitText((int)value); break;
		case 17: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl)this.target).removeMoveToRangeStart((int)value); break;
		case 18: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl)this.target).removeMoveFromRangeEnd((int)value); break;
		case 19: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl)this.target).removeOMath((int)value); break;
		case 20: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl)this.target).removeMoveTo((int)value); break;
		case 21: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl)this.target).removeCommentRangeEnd((int)value); break;
		case 22: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl)this.target).removeCustomXmlInsRangeEnd((int)value); break;
		case 23: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl)this.target).removeCustomXmlMoveToRangeStart((int)value); break;
		case 24: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl)this.target).removeTblStylePr((int)value); break;
		case 25: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl)this.target).removeMoveTo((int)value); break;
		case 26: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl)this.target).removeTblCellSpacing((int)value); break;
		case 27: ((org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl.SchemaImpl)this.target).removeRedefine((int)value); break;
		// Unlike the other numbered cases, the value here is an HSSF Record handed to visitRecord
		// rather than an index, so a cast to Record replaces the int unboxing.
		case 28: ((org.apache.poi.hssf.record.aggregates.RecordAggregate.RecordVisitor)this.target).visitRecord((org.apache.poi.hssf.record.Record)value); break;
		// Reached by every selector above 28 or below 0. The value must be a String, or null,
		// which the cast lets through to setLang.
		default: ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties)this.target).setLang((java.lang.String)value);
		}
	}
	
}
