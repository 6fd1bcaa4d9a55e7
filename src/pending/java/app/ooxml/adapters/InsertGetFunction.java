/*
 * Maps an integer selector to one call on a held target that takes the applied value and returns a
 * result, so a single Function can stand for many XMLBeans and POI operations. The constructor
 * fixes the target and the selector. apply casts the target to the selector's class, unboxes the
 * value as an int for the numbered cases, and returns whatever the call yields. Some branches
 * create and insert a new child at an index, others fetch an existing child by index, and one
 * reads a sheet column width.
 */
package app.ooxml.adapters;

import org.apache.xmlbeans.impl.soap.SOAPFault;
import org.apache.xmlbeans.impl.store.DomImpl;

/**
 * Applies an index-based insert or get call on the target; the selector picks the call.
 */
public final class InsertGetFunction implements java.util.function.Function {
	
	/**
	 * Numbers 0 to 28 pick a call, and any other value, negative ones included, reaches the
	 * default SOAPFault branch.
	 */
	public final int selector;
	/**
	 * Cast inside apply on every call, so a wrong pairing of target and selector throws
	 * ClassCastException only then.
	 */
	public final Object target;
	
	public InsertGetFunction(Object target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object value) {
		// Two kinds of index call share this switch. The insertNew branches add an element and
		// return it, while the get...Array branches read one already present, so a caller must
		// know which kind its selector names before relying on side effects. The value is unboxed
		// from Integer, and a null value throws NullPointerException.
		switch(this.selector) {
		// The insertNew cases work on the same element kinds as RemoveSetConsumer's remove cases
		// but at different numbers past 2; for example, insertNewInvGamma is 4 here while
		// removeInvGamma is 5 there, and insertNewU is 8 here but removeU is 9.
		case 0: return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl)this.target).insertNewErrBars((int)value);
		case 1: return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl)this.target).insertNewErrBars((int)value);
		case 2: return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl)this.target).insertNewNoFill((int)value);
		case 3: return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl)this.target).insertNewClose((int)value);
		case 4: return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl)this.target).insertNewInvGamma((int)value);
		case 5: return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl)this.target).getMrArray((int)value);
		case 6: return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl)this.target).getOMathArray((int)value);
		case 7: return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl)this.target).insertNewName((int)value);
		case 8: return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl)this.target).insertNewU((int)value);
		case 9: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl)this.target).getLvlArray((int)value);
		case 10: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl)this.target).getPermStartArray((int)value);
		case 11: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl)this.target).getCommentArray((int)value);
		case 12: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl)this.target).getCommentRangeStartArray((int)value);
		case 13: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl)this.target).getEndnoteArray((int)value);
		case 14: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl)this.target).getSmartTagArray((int)value);
		case 15: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl)this.target).getLsdExceptionArray((int)value);
		case 16: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl)this.target).getSzCsArray((int)value);
		case 17: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)this.target).getDayLongArray((int)value);
		case 18: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl)this.target).getBArray((int)value);
		case 19: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl)this.target).getHeaderReferenceArray((int)value);
		case 20: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl)this.target).insertNewCustomXmlDelRangeEnd((int)value);
		case 21: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl)this.target).getCommentRangeEndArray((int)value);
		case 22: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl)this.target).getJcArray((int)value);
		case 23: return ((org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl.DefinitionsImpl)this.target).insertNewTypes((int)value);
		case 24: return ((org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl.ConfigImpl)this.target).insertNewNamespace((int)value);
		case 25: return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl.RestrictionImpl)this.target).insertNewLength((int)value);
		case 26: return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl)this.target).insertNewMaxLength((int)value);
		case 27: return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl.SchemaImpl)this.target).getImportArray((int)value);
		// The sheet getter's primitive result is boxed to its wrapper type because apply returns
		// Object. Here the value is a column index, not a child position.
		case 28: return ((org.apache.poi.ss.usermodel.Sheet)this.target).getColumnWidthInPixels((int)value);
		// The target is cast to SOAPFault and the value to DomImpl.Dom, and both are passed to the
		// static DomImpl.a, so the value is not unboxed in this branch.
		default: return DomImpl.a((SOAPFault)this.target, (DomImpl.Dom)value);
		}
	}
	
}
