/*
 * Removes one indexed child from an XmlBeans element, used as a Consumer of a boxed Integer index.
 * The element is held under the shared XmlComplexContentImpl type, and the mode, fixed at
 * construction, decides both which concrete bean type it is cast to and which child list loses an
 * entry. Each call unboxes, casts and removes once, and nothing is kept between calls.
 * XmlSizeSupplier counts many of the same lists, but under different case numbers.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/** Removes the element at the given index from an XML bean, the bean type selected by mode. */
public final class XmlRemoveConsumer implements Consumer {
	/**
	 * Must be an instance of the bean type the mode names; otherwise the cast in accept throws
	 * ClassCastException on every call, because the constructor does not check it.
	 */
	public final XmlComplexContentImpl xml;
	/**
	 * Values 0 to 28 each pick one bean type and list, and every other value, negatives included,
	 * falls to the table branch at the end.
	 */
	public final int mode;

	public XmlRemoveConsumer(final XmlComplexContentImpl xml, final int mode) {
		this.xml = xml;
		this.mode = mode;
	}

	@Override
	public void accept(final Object i) {
		final int a1;
		// Unboxing happens first, so a null or non-Integer index fails before the mode switch
		// runs.
		a1 = ((Integer)i).intValue();
		switch(mode) {
		// Case numbers here match XmlSizeSupplier only for 0 to 3. For example, grid columns are
		// removed with mode 28 but counted with case 21, and numbering num entries use 16 here and
		// 13 there.
		case 0: {
			final CTBlipImpl p = (CTBlipImpl)xml;
			p.removeAlphaBiLevel(a1);
			// Each case ends in break so that one call makes only one removal; without it, the
			// next case would recast the same object, which normally throws.
			break;
		}
		case 1: {
			final CTEffectContainerImpl c = (CTEffectContainerImpl)xml;
			c.removeAlphaRepl(a1);
			break;
		}
		case 2: {
			final CTScRgbColorImpl c = (CTScRgbColorImpl)xml;
			c.removeShade(a1);
			break;
		}
		case 3: {
			final CTDImpl delimiter = (CTDImpl)xml;
			delimiter.removeE(a1);
			break;
		}
		case 4: {
			final CTOMathArgImpl p = (CTOMathArgImpl)xml;
			p.removeCustomXmlDelRangeStart(a1);
			break;
		}
		case 5: {
			// This CTRImpl is the imported math-run type, while case 19 uses the wordprocessing
			// run type with the same simple name, written out in full.
			final CTRImpl p = (CTRImpl)xml;
			p.removeSym(a1);
			break;
		}

		case 6: {
			final CTFontImpl f = (CTFontImpl)xml;
			f.removeFamily(a1);
			break;
		}
		case 7: {
			final CTRPrEltImpl e = (CTRPrEltImpl)xml;
			e.removeScheme(a1);
			break;
		}

		case 8: {
			final CTBdoContentRunImpl r = (CTBdoContentRunImpl)xml;
			r.removeIns(a1);
			break;
		}
		case 9: {
			final CTCustomXmlRunImpl p = (CTCustomXmlRunImpl)xml;
			p.removeProofErr(a1);
			break;
		}
		case 10: {
			final CTDirContentRunImpl c = (CTDirContentRunImpl)xml;
			c.removeCustomXmlDelRangeEnd(a1);
			break;
		}
		case 11: {
			final CTDrawingImpl p = (CTDrawingImpl)xml;
			p.removeInline(a1);
			break;
		}
		case 12: {
			final CTFFDataImpl p = (CTFFDataImpl)xml;
			p.removeEntryMacro(a1);
			break;
		}
		case 13: {
			final CTFtnEdnImpl p = (CTFtnEdnImpl)xml;
			p.removeIns(a1);
			break;
		}
		case 14: {
			final CTHdrFtrImpl p = (CTHdrFtrImpl)xml;
			p.removeCustomXmlInsRangeStart(a1);
			break;
		}
		case 15: {
			final CTHyperlinkImpl p = (CTHyperlinkImpl)xml;
			p.removeCustomXmlMoveFromRangeStart(a1);
			break;
		}
		case 16: {
			final CTNumberingImpl num = (CTNumberingImpl)xml;
			num.removeNum(a1);
			break;
		}
		case 17: {
			final CTPImpl p = (CTPImpl)xml;
			p.removeOMathPara(a1);
			break;
		}
		case 18: {
			final CTParaRPrImpl para = (CTParaRPrImpl)xml;
			para.removeSz(a1);
			break;
		}
		case 19: {
			// Fully qualified so that it does not clash with the imported math CTRImpl used in
			// case 5.
			final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl r = (org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)xml;
			r.removeTab(a1);
			break;
		}
		case 20: {
			final CTRPrOriginalImpl r = (CTRPrOriginalImpl)xml;
			r.removeSzCs(a1);
			break;
		}
		case 21: {
			final CTRubyContentImpl p = (CTRubyContentImpl)xml;
			p.removeProofErr(a1);
			break;
		}
		case 22: {
			final CTSdtContentBlockImpl block = (CTSdtContentBlockImpl)xml;
			block.removeMoveFromRangeEnd(a1);
			break;
		}
		case 23: {
			final CTSdtContentCellImpl cell = (CTSdtContentCellImpl)xml;
			cell.removeMoveFromRangeStart(a1);
			break;
		}
		case 24: {
			final CTSdtContentRunImpl p = (CTSdtContentRunImpl)xml;
			p.removeMoveTo(a1);
			break;
		}
		case 25: {
			final CTSdtEndPrImpl p = (CTSdtEndPrImpl)xml;
			p.removeRPr(a1);
			break;
		}
		case 26: {
			final CTSimpleFieldImpl field = (CTSimpleFieldImpl)xml;
			field.removeOMath(a1);
			break;
		}
		case 27: {
			final CTSmartTagRunImpl run = (CTSmartTagRunImpl)xml;
			run.removeDel(a1);
			break;
		}
		case 28: {
			final CTTblGridBaseImpl table = (CTTblGridBaseImpl)xml;
			table.removeGridCol(a1);
			break;
		}
		// The default covers every mode not listed, such as 29 or -1, and removes an oMath child
		// of a table.
		default: {
			final CTTblImpl p = (CTTblImpl)xml;
			p.removeOMath(a1);
		}
		}
	}
}
