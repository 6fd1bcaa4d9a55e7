/*
 * Turns an integer position into a child element of an XML bean, behind the untyped Function
 * interface, with a fixed integer kind choosing the bean class and the child list. Some kinds
 * create a new child at that position with an insertNew call and return it, changing the document;
 * others only read the child already there with a get…Array call. The constructor fixes target and
 * kind, and each apply call casts target to the class for that kind, so a mismatched pair fails
 * with ClassCastException only when apply runs.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// Maps an index to an inserted or existing child element; kind selects the element type.
public final class IndexedFunction implements Function {
	/**
	 * Kinds 0 to 28 are listed; every other value, negatives included, runs the default branch.
	 */
	public final int kind;
	/**
	 * Typed as XmlComplexContentImpl, the base of every generated bean class cast to in apply, so
	 * objects outside that hierarchy are rejected at construction.
	 */
	public final XmlComplexContentImpl target;
	
	public IndexedFunction(XmlComplexContentImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	
	/**
	 * Repeated calls with one position behave by kind: an insert kind adds another child on each
	 * call, while a get kind keeps returning the same existing child.
	 */
	@Override
	public Object apply(Object t) {
		// A null argument throws NullPointerException here, and a Long or other non-Integer number
		// throws ClassCastException.
		int i = (Integer) t;
		switch(kind) {
		
		// Insert kinds place the new child at position i among children of the same name, pushing
		// later ones back by one; kind 4 with apply(0) on a CTPath2DImpl makes a new moveTo the
		// first one and returns it.
		case 0: return ((CTBackgroundFillStyleListImpl)target).insertNewGradFill(i);
		case 1: return ((CTBlipImpl)target).insertNewHsl(i);
		case 2: return ((CTDuotoneEffectImpl)target).insertNewSysClr(i);
		case 3: return ((CTHslColorImpl)target).insertNewGamma(i);
		case 4: return ((CTPath2DImpl)target).insertNewMoveTo(i);
		case 5: return ((CTSRgbColorImpl)target).insertNewAlpha(i);
		// Get kinds need a child already at i; the generated getters throw
		// IndexOutOfBoundsException otherwise, as with apply(2) when only two blueOff children
		// exist.
		case 6: return ((CTScRgbColorImpl)target).getBlueOffArray(i);
		case 7: return ((CTSystemColorImpl)target).insertNewRed(i);
		case 8: return ((CTMRImpl)target).getEArray(i);
		case 9: return ((CTGroupShapeImpl)target).insertNewGrpSp(i);
		case 10: return ((CTRPrEltImpl)target).insertNewColor(i);
		case 11: return ((CTSharedItemsImpl)target).insertNewB(i);
		case 12: return ((CTCommentImpl)target).getDelArray(i);
		case 13: return ((CTCustomXmlPrImpl)target).getAttrArray(i);
		case 14: return ((CTFootnotesImpl)target).getFootnoteArray(i);
		case 15: return ((CTFtnEdnImpl)target).insertNewCustomXml(i);
		case 16: return ((CTHdrFtrImpl)target).insertNewMoveToRangeStart(i);
		case 17: return ((CTNumImpl)target).getLvlOverrideArray(i);
		case 18: return ((CTPImpl)target).insertNewMoveFromRangeStart(i);
		case 19: return ((CTParaRPrOriginalImpl)target).insertNewShd(i);
		case 20: return ((CTRPrImpl)target).insertNewW(i);
		case 21: return ((CTRubyContentImpl)target).getMoveFromRangeEndArray(i);
		case 22: return ((CTSdtContentRunImpl)target).insertNewSubDoc(i);
		case 23: return ((CTSettingsImpl)target).getActiveWritingStyleArray(i);
		case 24: return ((CTSimpleFieldImpl)target).getCustomXmlInsRangeEndArray(i);
		case 25: return ((CTSmartTagRunImpl)target).getCustomXmlMoveToRangeStartArray(i);
		case 26: return ((CTStyleImpl)target).getTblStylePrArray(i);
		case 27: return ((CTTblImpl)target).insertNewPermEnd(i);
		case 28: return ((CTTrPrBaseImpl)target).getTblCellSpacingArray(i);
		// Reached for any unlisted kind, so the target must then be the nested DefinitionsImpl
		// class; a new portType is inserted there.
		default: return ((DefinitionsDocumentImpl.DefinitionsImpl)target).insertNewPortType(i);
		}
	}
}
