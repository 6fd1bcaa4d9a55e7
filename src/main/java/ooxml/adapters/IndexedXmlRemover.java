/*
 * Removes one indexed child element from an XmlBeans-backed OOXML object, picking the element list
 * by a case number fixed at construction rather than by the target's type. Each accept call casts
 * the target to the implementation class for that case and calls its generated remove method with
 * the given position. Instances hold no mutable state, so one remover can serve many removals on
 * the same target, with the index as the only per-call input.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Implements the raw Consumer, so accept takes a plain Object. Callers must pass a boxed Integer:
 * the cast to int unboxes it, any other type raises ClassCastException, and null raises
 * NullPointerException.
 */
final public class IndexedXmlRemover implements Consumer {
	/**
	 * Picks both the class the target is cast to and the child list that is trimmed. The numbering
	 * belongs to this class only: case 0 here is the clrChange list, while case 0 in
	 * IndexedXmlSizeSupplier is the outerShdw list of the same type.
	 */
	public final int caseIndex;
	/**
	 * Typed as the common XmlBeans base. Whether it is the class the case expects is checked only
	 * by the cast inside accept, so a mismatch shows up as ClassCastException on the first call,
	 * not at construction.
	 */
	public final XmlComplexContentImpl target;
	
	public IndexedXmlRemover(XmlComplexContentImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}

	@Override
	public final void accept(Object index) {
		// Each branch returns at once, so no case falls through into the next. Any caseIndex
		// outside 0 to 28, negatives included, reaches the default branch.
		switch(this.caseIndex) {
			// DrawingML
			case 0: ((CTEffectContainerImpl)this.target).removeClrChange((int)index); return;
			// A remove call drops the element at that zero-based position among its same-named
			// siblings, and later ones move down. Removing 1 from three elements leaves two, and
			// the former index 2 is now 1, so removing several means going from the highest index
			// down.
			case 1: ((CTHslColorImpl)this.target).removeShade((int)index); return;
			case 2: ((CTSRgbColorImpl)this.target).removeBlueMod((int)index); return;
			case 3: ((CTSystemColorImpl)this.target).removeRedOff((int)index); return;
			// Office Math
			case 4: ((CTMImpl)this.target).removeMr((int)index); return;
			case 5: ((CTOMathImpl)this.target).removeLimLow((int)index); return;
			case 6: ((CTOMathParaImpl)this.target).removeOMath((int)index); return;
			case 7: ((CTRImpl)this.target).removeCr((int)index); return;
			// WordProcessingML
			case 8: ((CTAbstractNumImpl)this.target).removeLvl((int)index); return;
			case 9: ((CTBdoContentRunImpl)this.target).removePermEnd((int)index); return;
			case 10: ((CTBodyImpl)this.target).removePermStart((int)index); return;
			case 11: ((CTCommentsImpl)this.target).removeComment((int)index); return;
			case 12: ((CTCustomXmlRunImpl)this.target).removeCommentRangeStart((int)index); return;
			case 13: ((CTDirContentRunImpl)this.target).removeCustomXmlMoveToRangeEnd((int)index); return;
			case 14: ((CTEndnotesImpl)this.target).removeEndnote((int)index); return;
			case 15: ((CTFFDataImpl)this.target).removeCalcOnExit((int)index); return;
			case 16: ((CTHyperlinkImpl)this.target).removeSmartTag((int)index); return;
			case 17: ((CTLatentStylesImpl)this.target).removeLsdException((int)index); return;
			case 18: ((CTPImpl)this.target).removeCustomXmlMoveFromRangeEnd((int)index); return;
			case 19: ((CTParaRPrImpl)this.target).removeSzCs((int)index); return;
			case 20: ((CTParaRPrOriginalImpl)this.target).removeI((int)index); return;
			// Spelled out in full because the imported CTRImpl is the Office Math run used in case
			// 7. The short name would cast to the wrong class here.
			case 21: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)this.target).removeDayLong((int)index); return;
			case 22: ((CTRPrImpl)this.target).removeRFonts((int)index); return;
			case 23: ((CTRPrOriginalImpl)this.target).removeB((int)index); return;
			case 24: ((CTRowImpl)this.target).removeCustomXmlInsRangeEnd((int)index); return;
			case 25: ((CTSdtContentBlockImpl)this.target).removePermEnd((int)index); return;
			case 26: ((CTSdtContentRowImpl)this.target).removeCommentRangeStart((int)index); return;
			case 27: ((CTSdtContentRunImpl)this.target).removeBookmarkEnd((int)index); return;
			case 28: ((CTSectPrImpl)this.target).removeHeaderReference((int)index); return;
			// Also catches every unlisted case number. A wrong caseIndex therefore ends in
			// ClassCastException here unless the target happens to be a CTSimpleFieldImpl.
			default: ((CTSimpleFieldImpl)this.target).removeCustomXmlMoveFromRangeEnd((int)index); return;
		}
	}
}
