/*
 * Reports a single value read from one of many unrelated object types, as a Supplier whose object
 * and case number are fixed at construction. The field is typed Object because the cases span
 * XmlBeans document beans, XmlBeans schema beans, and POI record and font types. Cases 0 to 24 and
 * 26 to 28 return a child-list size boxed as Integer, while case 25 and the default return
 * whatever their getter yields. Each get call reads the object again, so the result reflects later
 * edits.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Supplies an array size (or other value) of an object, the object type selected by the case number. */
public final class XmlSizeSupplier implements Supplier {
	/**
	 * Must match the type the case number casts to; a mismatch only shows up when get runs, as a
	 * ClassCastException.
	 */
	public final Object obj;
	/**
	 * Values 0 to 28 select explicit branches, and every other value, negatives included, treats
	 * obj as a FontHeader.
	 */
	public final int cas;

	public XmlSizeSupplier(final Object obj, final int cas) {
		this.obj = obj;
		this.cas = cas;
	}

	@Override
	public Object get() {
		// The int from each sizeOf call is autoboxed to Integer because get must return Object.
		switch(cas) {
		case 0: {
			// Cases 0 to 3 name the same bean and list as XmlRemoveConsumer's modes 0 to 3. After
			// that the numbering diverges: for example, table grid columns are 21 here and 28
			// there.
			final CTBlipImpl p = (CTBlipImpl)obj;
			return p.sizeOfAlphaBiLevelArray();
		}
		case 1: {
			final CTEffectContainerImpl c = (CTEffectContainerImpl)obj;
			return c.sizeOfAlphaReplArray();
		}
		case 2: {
			final CTScRgbColorImpl color = (CTScRgbColorImpl)obj;
			return color.sizeOfShadeArray();
		}
		case 3: {
			final CTDImpl delimiter = (CTDImpl)obj;
			return delimiter.sizeOfEArray();
		}

		// This case counts on CTOMathImpl, whereas XmlRemoveConsumer's mode 4 casts to
		// CTOMathArgImpl, so the same number cannot serve both on one object.
		case 4: {
			final CTOMathImpl p = (CTOMathImpl)obj;
			return p.sizeOfMoveToRangeStartArray();
		}
		case 5: {
			final CTFontImpl f = (CTFontImpl)obj;
			return f.sizeOfFamilyArray();
		}
		case 6: {
			final CTRPrEltImpl f = (CTRPrEltImpl)obj;
			return f.sizeOfSchemeArray();
		}
		case 7: {
			final CTBodyImpl p = (CTBodyImpl)obj;
			return p.sizeOfMoveFromRangeEndArray();
		}
		case 8: {
			final CTCommentImpl c = (CTCommentImpl)obj;
			return c.sizeOfOMathParaArray();
		}
		case 9: {
			final CTDrawingImpl p = (CTDrawingImpl)obj;
			return p.sizeOfInlineArray();
		}
		case 10: {
			final CTFFDataImpl p = (CTFFDataImpl)obj;
			return p.sizeOfEntryMacroArray();
		}
		case 11: {
			final CTFtnEdnImpl p = (CTFtnEdnImpl)obj;
			return p.sizeOfInsArray();
		}
		case 12: {
			final CTHdrFtrImpl p = (CTHdrFtrImpl)obj;
			return p.sizeOfCustomXmlInsRangeStartArray();
		}
		case 13: {
			final CTNumberingImpl n = (CTNumberingImpl)obj;
			return n.sizeOfNumArray();
		}
		case 14: {
			final CTPImpl p = (CTPImpl)obj;
			return p.sizeOfOMathParaArray();
		}
		case 15: {
			final CTRowImpl p = (CTRowImpl)obj;
			return p.sizeOfMoveToRangeEndArray();
		}
		case 16: {
			final CTSdtContentBlockImpl c = (CTSdtContentBlockImpl)obj;
			return c.sizeOfMoveFromRangeEndArray();
		}
		case 17: {
			final CTSdtContentRowImpl c = (CTSdtContentRowImpl)obj;
			return c.sizeOfBookmarkStartArray();
		}
		case 18: {
			final CTSdtContentRunImpl c = (CTSdtContentRunImpl)obj;
			return c.sizeOfMoveToArray();
		}
		case 19: {
			final CTSdtEndPrImpl p = (CTSdtEndPrImpl)obj;
			return p.sizeOfRPrArray();
		}
		case 20: {
			final CTSimpleFieldImpl f = (CTSimpleFieldImpl)obj;
			return f.sizeOfOMathArray();
		}
		case 21: {
			final CTTblGridBaseImpl t = (CTTblGridBaseImpl)obj;
			return t.sizeOfGridColArray();
		}
		case 22: {
			final CTTblImpl p = (CTTblImpl)obj;
			return p.sizeOfOMathArray();
		}
		case 23: {
			final CTTcImpl p = (CTTcImpl)obj;
			return p.sizeOfBookmarkEndArray();
		}
		case 24: {
			final CTTxbxContentImpl c = (CTTxbxContentImpl)obj;
			return c.sizeOfCustomXmlMoveToRangeEndArray();
		}
		case 25: {
			// Unlike the list cases, this returns the thresholds value itself rather than a count.
			final IconMultiStateFormatting icms = (IconMultiStateFormatting)obj;
			return icms.getThresholds();
		}
		case 26: {
			final TestCaseImpl.FilesImpl testcase = (TestCaseImpl.FilesImpl)obj;
			return testcase.sizeOfFileArray();
		}
		case 27: {
			final RestrictionDocumentImpl.RestrictionImpl restriction = (RestrictionDocumentImpl.RestrictionImpl)obj;
			return restriction.sizeOfMinExclusiveArray();
		}
		case 28: {
			// RestrictionTypeImpl here and RestrictionDocumentImpl.RestrictionImpl in case 27 are
			// different classes, so passing one where the other is expected fails the cast.
			final RestrictionTypeImpl restriction = (RestrictionTypeImpl)obj;
			return restriction.sizeOfLengthArray();
		}
		default: {
			// The default, reached by 29 or -1 for example, returns the font's family name rather
			// than a size.
			final FontHeader fontHeader = (FontHeader)obj;
			return fontHeader.getFamilyName();
		}
		}
	}
}
