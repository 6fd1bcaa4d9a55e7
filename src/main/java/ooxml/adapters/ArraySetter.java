/*
 * Replaces one element of a repeated child list on an XML bean, behind the untyped BiConsumer
 * interface, with a fixed integer kind choosing the bean class and the list. The constructor fixes
 * the target and kind. Each accept call casts target to the class for that kind, unboxes the first
 * argument as the position and casts the second to the element type, then calls the bean's indexed
 * setter. The default branch reverses these roles: it reads a number from a double array and
 * writes it into an XML value. Wrong argument types fail with ClassCastException when accept runs,
 * not at construction.
 */
package ooxml.adapters;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlUnsignedLong;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTDuotoneEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DArcTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPatternFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

// Sets an array element at an index on the target; kind selects the array.
public final class ArraySetter implements BiConsumer {
	/**
	 * Declared Serializable so one field can hold both the XML beans the numbered cases cast it to
	 * and the double[] the default branch reads; nothing checks it against kind until accept runs.
	 */
	public final Serializable target;
	/**
	 * Kinds 0 to 19 pick a bean setter; any other value, negatives included, falls to the default
	 * branch.
	 */
	public final int kind;
	public ArraySetter(int kind, Serializable target) {
		this.kind = kind;
		this.target = target;
	}
	/**
	 * For kinds 0 to 19, t is the position and u the new element; for example, kind 3 with
	 * accept(2, arc) runs setArcToArray(2, arc) on a CTPath2DImpl target, replacing its third
	 * arcTo child. A null t throws NullPointerException when unboxed.
	 */
	@Override
	public void accept(Object t, Object u) {
		switch(kind) {
		
		// The generated indexed setters replace an element already at that position; they throw
		// IndexOutOfBoundsException rather than grow the list.
		case 0: ((CTBackgroundFillStyleListImpl)target).setPattFillArray((Integer)t, (CTPatternFillProperties)u); break;
		case 1: ((CTBlipImpl)target).setDuotoneArray((Integer)t, (CTDuotoneEffect)u); break;
		case 2: ((CTHslColorImpl)target).setBlueOffArray((Integer)t, (CTPercentage)u); break;
		case 3: ((CTPath2DImpl)target).setArcToArray((Integer)t, (CTPath2DArcTo)u); break;
		case 4: ((CTScRgbColorImpl)target).setCompArray((Integer)t, (CTComplementTransform)u); break;
		case 5: ((CTSystemColorImpl)target).setSatArray((Integer)t, (CTPercentage)u); break;
		// Uses the xset form, which takes the schema type XmlUnsignedLong rather than a Java
		// number, so u must be an XML value, not a Long.
		case 6: ((CTVectorImpl)target).xsetUi8Array((Integer)t, (XmlUnsignedLong)u); break;
		case 7: ((CTOMathImpl)target).setOMathArray((Integer)t, (CTOMath)u); break;
		case 8: ((CTRImpl)target).setCommentReferenceArray((Integer)t, (CTMarkup)u); break;
		case 9: ((CTFontImpl)target).setColorArray((Integer)t, (CTColor)u); break;
		case 10: ((CTRPrEltImpl)target).setCondenseArray((Integer)t, (CTBooleanProperty)u); break;
		case 11: ((CTBdoContentRunImpl)target).setDirArray((Integer)t, (CTDirContentRun)u); break;
		case 12: ((CTCommentImpl)target).setMoveToRangeStartArray((Integer)t, (CTMoveBookmark)u); break;
		case 13: ((CTFtnEdnImpl)target).setMoveToRangeEndArray((Integer)t, (CTMarkupRange)u); break;
		case 14: ((CTHdrFtrImpl)target).setPermStartArray((Integer)t, (CTPermStart)u); break;
		case 15: ((CTSdtContentRowImpl)target).setProofErrArray((Integer)t, (CTProofErr)u); break;
		case 16: ((CTSimpleFieldImpl)target).setRArray((Integer)t, (CTR)u); break;
		case 17: ((DefinitionsDocumentImpl.DefinitionsImpl)target).setServiceArray((Integer)t, (XmlObject)u); break;
		case 18: ((RestrictionDocumentImpl.RestrictionImpl)target).setMinInclusiveArray((Integer)t, (Facet)u); break;
		case 19: ((RestrictionTypeImpl)target).setMaxInclusiveArray((Integer)t, (Facet)u); break;
		// Here t is the XML value, target a double array and u the position: with target {1.5,
		// 2.5}, accept(x, 1) calls x.setDoubleValue(2.5). A position past the array end throws
		// ArrayIndexOutOfBoundsException.
		default: ((XmlObjectBase)t).setDoubleValue(((double[])target)[(Integer)u]); break;
		}
	}

}
