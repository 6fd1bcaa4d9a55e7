/*
 * Maps an argument to a result through one of 28 fixed operations on a held target, chosen by a
 * case number set at construction. In most cases the argument is a zero-based position: the code
 * either fetches the existing child element there (get…Array) or creates a new empty one there
 * (insertNew…) and returns it. The last two cases instead pass the argument as an object, together
 * with the target, to a static method on another class. As with the other adapters, the target is
 * cast on each call and nothing else is stored.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.apache.poi.xddf.usermodel.text.XDDFTextBody;
import org.apache.xmlbeans.impl.soap.SOAPFault;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Raw Function: argument and result are both Object, and callers cast the result to the element
 * type their case produces.
 */
final public class IndexedXmlFunction implements Function {
	public final int caseIndex;
	/**
	 * Typed Object rather than XmlComplexContentImpl because the last two cases hold an
	 * XDDFTextBody or a SOAPFault.
	 */
	public final Object target;
	
	public IndexedXmlFunction(Object target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}

	@Override
	public final Object apply(Object index) {
		// Any caseIndex outside 0 to 26 reaches the default branch, which casts the target to
		// SOAPFault.
		switch(this.caseIndex) {
			// DrawingML
			case 0: return ((CTBlipImpl)this.target).getAlphaBiLevelArray((int)index);
			// insertNew calls change the document. Inserting at 1 among three elements gives four,
			// with the new one at 1 and the old ones at 1 and 2 moved to 2 and 3. get calls leave
			// the list as it was.
			case 1: return ((CTPresetColorImpl)this.target).insertNewLum((int)index);
			case 2: return ((CTSchemeColorImpl)this.target).insertNewInvGamma((int)index);
			// Office Math
			case 3: return ((CTDImpl)this.target).getEArray((int)index);
			case 4: return ((CTRImpl)this.target).getSymArray((int)index);
			// PresentationML
			case 5: return ((CTTimeNodeListImpl)this.target).insertNewAnimScale((int)index);
			// Spreadsheet
			case 6: return ((CTRPrEltImpl)this.target).getSchemeArray((int)index);
			// WordProcessingML
			case 7: return ((CTBdoContentRunImpl)this.target).getInsArray((int)index);
			case 8: return ((CTBodyImpl)this.target).insertNewOMathPara((int)index);
			case 9: return ((CTCustomXmlRunImpl)this.target).insertNewCustomXmlInsRangeEnd((int)index);
			case 10: return ((CTDirContentRunImpl)this.target).getCustomXmlDelRangeEndArray((int)index);
			case 11: return ((CTDrawingImpl)this.target).getInlineArray((int)index);
			case 12: return ((CTFFDataImpl)this.target).getEntryMacroArray((int)index);
			case 13: return ((CTHyperlinkImpl)this.target).insertNewBookmarkStart((int)index);
			case 14: return ((CTNumberingImpl)this.target).getNumArray((int)index);
			case 15: return ((CTParaRPrImpl)this.target).insertNewImprint((int)index);
			// Spelled out because the imported CTRImpl is the Office Math run used in case 4.
			case 16: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)this.target).insertNewT((int)index);
			case 17: return ((CTRPrOriginalImpl)this.target).insertNewVertAlign((int)index);
			case 18: return ((CTSdtEndPrImpl)this.target).getRPrArray((int)index);
			case 19: return ((CTTblGridBaseImpl)this.target).getGridColArray((int)index);
			case 20: return ((CTTcImpl)this.target).getBookmarkEndArray((int)index);
			case 21: return ((CTTxbxContentImpl)this.target).getCustomXmlMoveToRangeEndArray((int)index);
			
			// XmlBeans
			case 22: return ((TestCaseImpl.FilesImpl)this.target).getFileArray((int)index);
			case 23: return ((GroupImpl)this.target).insertNewAny((int)index);
			// Like case 22, this casts to a nested implementation class, so the target must be the
			// inner restriction element itself, not the document object wrapping it.
			case 24: return ((RestrictionDocumentImpl.RestrictionImpl)this.target).getMinExclusiveArray((int)index);
			case 25: return ((RestrictionTypeImpl)this.target).getLengthArray((int)index);
			
			// Here the argument is a CTTextParagraph, not a position, and it is passed first with
			// the target second. Any other argument type fails the cast, while null passes it.
			case 26: return XDDFTextBody.a((CTTextParagraph)index, (XDDFTextBody)this.target);
			// The order is reversed from case 26: target first as SOAPFault, argument second as
			// DomImpl.Dom. This branch also receives every unlisted case number.
			default: return DomImpl.U((SOAPFault)this.target, (DomImpl.Dom)index);
		}
	}
}
