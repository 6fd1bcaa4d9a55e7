/*
 * Removes one entry, chosen by index, from a repeated child list of an OOXML element. The integer
 * kind fixed at construction decides both which type the stored target is cast to and which list
 * is trimmed. For kinds 0 to 21 the argument to accept is unboxed and used as the index. Kind 22
 * instead appends the argument to a list, and any other kind passes it as a value to setDy2 on a
 * ClientAnchor. Kinds 0 to 21 name the same element type and the same list as the matching kinds
 * of ElementSizeSupplier, so a caller can read a count with one and remove with the other, using
 * the same target and kind.
 */
package ooxml.adapters;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.apache.poi.extractor.ExtractorProvider;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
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

public final class ElementRemover3 implements Consumer
{
	/**
	 * Chooses the branch in accept; values 0 to 22 have their own case, and every other value,
	 * negative ones included, falls to the default.
	 */
	public final int    kind;
	/**
	 * Held as Object because its real type depends on kind; a target of the wrong type is only
	 * detected as a ClassCastException when accept runs.
	 */
	public final Object target;

	/**
	 * Create an adapter for one of several element types; the kind selects
	 * the type of the target and the operation performed on it.
	 *
	 * @param target the object being adapted
	 * @param kind   the kind of adapter to create
	 */
	public ElementRemover3(Object target, int kind)
	{
		this.kind   = kind;
		this.target = target;
	}

	@Override
	public void accept(Object t)
	{
		// The argument is cast to int through unboxing, so it must be an Integer: a null gives a
		// NullPointerException and another boxed type gives a ClassCastException. Example: kind 8
		// with argument 2 removes the p entry at index 2, the third one, of a CTFtnEdnImpl.
		switch (kind)
		{
			case 0:
				((CTEffectContainerImpl) target).removeHsl((int) t);
				break;
			case 1:
				((CTPresetColorImpl) target).removeTint((int) t);
				break;
			case 2:
				((CTSchemeColorImpl) target).removeAlpha((int) t);
				break;
			case 3:
				((CTOMathArgImpl) target).removeMoveFrom((int) t);
				break;
			case 4:
				((CTTimeNodeListImpl) target).removeExcl((int) t);
				break;
			case 5:
				((CTBodyImpl) target).removeCommentRangeStart((int) t);
				break;
			case 6:
				((CTCommentImpl) target).removeCustomXmlInsRangeStart((int) t);
				break;
			case 7:
				((CTCustomXmlRunImpl) target).removePermStart((int) t);
				break;
			case 8:
				((CTFtnEdnImpl) target).removeP((int) t);
				break;
			case 9:
				((CTHdrFtrImpl) target).removeCustomXml((int) t);
				break;
			case 10:
				((CTHyperlinkImpl) target).removeCommentRangeEnd((int) t);
				break;
			case 11:
				((CTPImpl) target).removeBdo((int) t);
				break;
			case 12:
				((CTParaRPrImpl) target).removeColor((int) t);
				break;
			case 13:
				((CTParaRPrOriginalImpl) target).removeLang((int) t);
				break;
			case 14:
				((CTRImpl) target).removeDelInstrText((int) t);
				break;
			case 15:
				((CTRPrImpl) target).removeSz((int) t);
				break;
			case 16:
				((CTRPrOriginalImpl) target).removeICs((int) t);
				break;
			case 17:
				((CTRubyContentImpl) target).removeOMathPara((int) t);
				break;
			case 18:
				((CTRunTrackChangeImpl) target).removePermStart((int) t);
				break;
			case 19:
				((CTSdtContentBlockImpl) target).removeOMath((int) t);
				break;
			case 20:
				((CTSdtContentRunImpl) target).removeMoveFromRangeStart((int) t);
				break;
			case 21:
				((CTTblImpl) target).removeMoveToRangeStart((int) t);
				break;
			// Here the argument is not an index: it is cast to ExtractorProvider and appended, so
			// the target must be an ArrayList.
			case 22:
				((ArrayList<ExtractorProvider>) target).add((ExtractorProvider) t);
				break;
			// Reached by any kind above 22 or below 0; the argument is a value handed to setDy2,
			// not an index.
			default:
				((ClientAnchor) target).setDy2((int) t);
				break;
		}
	}

}
