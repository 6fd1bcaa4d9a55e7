/*
 * Turns an integer selector into one fixed call on a held target so that a Consumer can drive it.
 * The target and selector are set once at construction, and each accept call casts the target and
 * passes it the consumed value. Selectors 0 to 20 delete an indexed child element, 21 sets the
 * second anchor row, and any other value routes to a static DomImpl callback.
 */
package app.ooxml.adapters;

import org.apache.xmlbeans.impl.store.DomImpl;

/**
 * Applies an index-based remove call (or a setter) on the target; the selector picks the call.
 */
public final class RemoveSetConsumer implements java.util.function.Consumer {
	
	/**
	 * Values outside 0 to 21 all take the default branch, so an out-of-range selector does not
	 * fail fast; it fails only if the value is not a DomImpl.Dom.
	 */
	public final int selector;
	/**
	 * Cast on each call. In the default branch it is the second argument to a static call rather
	 * than the receiver, so no class is required of it there.
	 */
	public final Object target;
	
	public RemoveSetConsumer(Object target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object value) {
		switch(this.selector) {
		// Cases 0 through 2 line up with InsertGetFunction's insertNew calls at the same numbers.
		// This list has CTEffectContainerImpl at 3, so past that point the two classes number the
		// same element kind differently; for example, removeClose is 4 here and insertNewClose is
		// 3 there.
		case 0: ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl)this.target).removeErrBars((int)value); break;
		case 1: ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl)this.target).removeErrBars((int)value); break;
		case 2: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl)this.target).removeNoFill((int)value); break;
		case 3: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl)this.target).removeReflection((int)value); break;
		case 4: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl)this.target).removeClose((int)value); break;
		case 5: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl)this.target).removeInvGamma((int)value); break;
		case 6: ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl)this.target).removeCustomXmlMoveFromRangeStart((int)value); break;
		case 7: ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl)this.target).removeContinuationSeparator((int)value); break;
		case 8: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl)this.target).removeName((int)value); break;
		case 9: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl)this.target).removeU((int)value); break;
		case 10: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl)this.target).removeHyperlink((int)value); break;
		case 11: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl)this.target).removeCustomXmlMoveToRangeEnd((int)value); break;
		case 12: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl)this.target).removeDdList((int)value); break;
		case 13: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl)this.target).removePermEnd((int)value); break;
		case 14: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl)this.target).removePermEnd((int)value); break;
		case 15: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl)this.target).removeCustomXmlMoveToRangeStart((int)value); break;
		case 16: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl)this.target).removeCustomXmlDelRangeEnd((int)value); break;
		case 17: ((org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl.DefinitionsImpl)this.target).removeTypes((int)value); break;
		case 18: ((org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl.ConfigImpl)this.target).removeNamespace((int)value); break;
		case 19: ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl.RestrictionImpl)this.target).removeLength((int)value); break;
		case 20: ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl)this.target).removeMaxLength((int)value); break;
		// The only setter among the numbered cases: the value is an Integer row number for the
		// anchor rather than a child index, and a null value fails on unboxing.
		case 21: ((org.apache.poi.ss.usermodel.ClientAnchor)this.target).setRow2((int)value); break;
		// Roles are swapped compared with the other branches: the consumed value is cast to
		// DomImpl.Dom and passed first, with the target passed second.
		default: DomImpl.impl_saajCallback_setSaajData((DomImpl.Dom)value, this.target);
		}
	}

}
