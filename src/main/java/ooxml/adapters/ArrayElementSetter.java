/*
 * Routes an index-and-value pair to one XMLBeans array setter chosen by a fixed selector, so
 * callers can hold any of twenty typed element lists behind a single raw BiConsumer. The
 * constructor stores the target element and selector once. Each accept call then casts the target
 * to the implementation class that the selector names, and the value to that list's item type.
 * Whether the selector and the target match is only checked when accept runs.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class ArrayElementSetter implements BiConsumer {

	/**
	 * Picks the branch in accept: 0 to 18 each name one list, and every other value, negative ones
	 * included, falls to the table branch.
	 */
	public final int selector;
	/**
	 * Held as the common XMLBeans base type, but it must be an instance of the class the selector
	 * expects, or the cast in accept throws ClassCastException.
	 */
	public final XmlComplexContentImpl target;

	/**
	 * Stores both arguments unchecked, so a null target or a mismatched selector only surfaces on
	 * the first accept call.
	 */
	public ArrayElementSetter(XmlComplexContentImpl inst, int selector) {
		this.selector = selector;
		this.target = inst;
	}

	/**
	 * The (int) cast unboxes the index, so it must be an Integer; a Long or null fails before any
	 * setter runs. The set*Array calls replace the item already at that index rather than adding
	 * one, so the list must already hold that position.
	 */
	@Override
	public void accept(Object index, Object value) {
		switch (selector) {
		case 0:
			((CTPresetColorImpl) target).setTintArray((int) index, (CTPositiveFixedPercentage) value);
			break;
		case 1:
			((CTSchemeColorImpl) target).setAlphaArray((int) index, (CTPositiveFixedPercentage) value);
			break;
		// Unlike the other branches, this one inserts: a byte placed at index 2 of a three-item
		// list moves the old items from 2 onward up by one, giving four items. The value must be a
		// boxed Byte, since an Integer fails the cast.
		case 2:
			((CTVectorImpl) target).insertI1((int) index, (byte) value);
			break;
		case 3:
			((CTOMathArgImpl) target).setMoveFromArray((int) index, (CTRunTrackChange) value);
			break;
		case 4:
			((CTBodyImpl) target).setCommentRangeStartArray((int) index, (CTMarkupRange) value);
			break;
		case 5:
			((CTCommentImpl) target).setCustomXmlInsRangeStartArray((int) index, (CTTrackChange) value);
			break;
		case 6:
			((CTCustomXmlRunImpl) target).setPermStartArray((int) index, (CTPermStart) value);
			break;
		case 7:
			((CTFtnEdnImpl) target).setPArray((int) index, (CTP) value);
			break;
		case 8:
			((CTHyperlinkImpl) target).setCommentRangeEndArray((int) index, (CTMarkupRange) value);
			break;
		case 9:
			((CTPImpl) target).setBdoArray((int) index, (CTBdoContentRun) value);
			break;
		case 10:
			((CTParaRPrImpl) target).setColorArray((int) index, (CTColor) value);
			break;
		case 11:
			((CTParaRPrOriginalImpl) target).setLangArray((int) index, (CTLanguage) value);
			break;
		case 12:
			((CTRImpl) target).setDelInstrTextArray((int) index, (CTText) value);
			break;
		case 13:
			((CTRPrImpl) target).setSzArray((int) index, (CTHpsMeasure) value);
			break;
		case 14:
			((CTRPrOriginalImpl) target).setICsArray((int) index, (CTOnOff) value);
			break;
		case 15:
			((CTRubyContentImpl) target).setOMathParaArray((int) index, (CTOMathPara) value);
			break;
		case 16:
			((CTRunTrackChangeImpl) target).setPermStartArray((int) index, (CTPermStart) value);
			break;
		case 17:
			((CTSdtContentBlockImpl) target).setOMathArray((int) index, (CTOMath) value);
			break;
		case 18:
			((CTSdtContentRunImpl) target).setMoveFromRangeStartArray((int) index, (CTMoveBookmark) value);
			break;
		// Reached by selector 19 and by any value outside 0 to 18, such as 25 or -1, so a wrong
		// selector still ends in a cast to the table implementation rather than being rejected.
		default:
			((CTTblImpl) target).setMoveToRangeStartArray((int) index, (CTMoveBookmark) value);
			break;
		}
	}
}
