/*
 * Reads one value from an object whose type depends on an integer kind fixed at construction, and
 * returns it boxed through Supplier.get. Kinds 0 to 21 return the length of a repeated child list
 * of an OOXML element, the same element and list that ElementRemover3 trims for that kind. A
 * caller can therefore pass the count minus one to the remover as the last valid index, and a
 * count of 0 means there is nothing to remove. Kinds 22 and above read values from POI record and
 * font classes instead, so the meaning and boxed type of the result depend entirely on kind.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.ddf.EscherMetafileBlip;
import org.apache.poi.hssf.record.BookBoolRecord;
import org.apache.poi.hssf.record.CFRule12Record;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.cf.DataBarFormatting;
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

public final class ElementSizeSupplier implements Supplier
{
	/**
	 * Selects the branch in get: 0 to 28 have their own case, and every other value, negatives
	 * included, reaches the ColumnInfoRecord default.
	 */
	public final int    kind;
	/**
	 * Typed Object because its class follows from kind; a mismatch shows up only as a
	 * ClassCastException on the first call to get.
	 */
	public final Object target;

	/**
	 * Create an adapter for one of several element types; the kind selects
	 * the type of the target and the value read from it.
	 *
	 * @param target the object being adapted
	 * @param kind   the kind of adapter to create
	 */
	public ElementSizeSupplier(Object target, int kind)
	{
		this.kind   = kind;
		this.target = target;
	}

	@Override
	public Object get()
	{
		// Each branch returns directly, and primitive results are autoboxed, so a count from kinds
		// 0 to 21 arrives as an Integer; for example, a CTPImpl with three bdo entries under kind
		// 11 yields Integer 3.
		switch (kind)
		{
			case 0:
				return ((CTEffectContainerImpl) target).sizeOfHslArray();
			case 1:
				return ((CTPresetColorImpl) target).sizeOfTintArray();
			case 2:
				return ((CTSchemeColorImpl) target).sizeOfAlphaArray();
			case 3:
				return ((CTOMathArgImpl) target).sizeOfMoveFromArray();
			case 4:
				return ((CTTimeNodeListImpl) target).sizeOfExclArray();
			case 5:
				return ((CTBodyImpl) target).sizeOfCommentRangeStartArray();
			case 6:
				return ((CTCommentImpl) target).sizeOfCustomXmlInsRangeStartArray();
			case 7:
				return ((CTCustomXmlRunImpl) target).sizeOfPermStartArray();
			case 8:
				return ((CTFtnEdnImpl) target).sizeOfPArray();
			case 9:
				return ((CTHdrFtrImpl) target).sizeOfCustomXmlArray();
			case 10:
				return ((CTHyperlinkImpl) target).sizeOfCommentRangeEndArray();
			case 11:
				return ((CTPImpl) target).sizeOfBdoArray();
			case 12:
				return ((CTParaRPrImpl) target).sizeOfColorArray();
			case 13:
				return ((CTParaRPrOriginalImpl) target).sizeOfLangArray();
			case 14:
				return ((CTRImpl) target).sizeOfDelInstrTextArray();
			case 15:
				return ((CTRPrImpl) target).sizeOfSzArray();
			case 16:
				return ((CTRPrOriginalImpl) target).sizeOfICsArray();
			case 17:
				return ((CTRubyContentImpl) target).sizeOfOMathParaArray();
			case 18:
				return ((CTRunTrackChangeImpl) target).sizeOfPermStartArray();
			case 19:
				return ((CTSdtContentBlockImpl) target).sizeOfOMathArray();
			case 20:
				return ((CTSdtContentRunImpl) target).sizeOfMoveFromRangeStartArray();
			case 21:
				return ((CTTblImpl) target).sizeOfMoveToRangeStartArray();
			// The static call receives the target as its argument instead of being invoked on it.
			case 22:
				return DataBarFormatting.a((DataBarFormatting) target);
			case 23:
				return ((FontHeader) target).getPanoseWeight();
			case 24:
				return ((EscherBSERecord) target).getOffset();
			case 25:
				return ((EscherClientAnchorRecord) target).getRemainingData();
			// Returns a boolean, boxed as Boolean, so callers cannot treat every result of get as
			// a count.
			case 26:
				return ((EscherMetafileBlip) target).isCompressed();
			case 27:
				return ((BookBoolRecord) target).getSaveLinkValues();
			case 28:
				return CFRule12Record.b((CFRule12Record) target);
			// Reached by any kind above 28 or below 0; the boolean result is boxed like the other
			// branches.
			default:
				return ((ColumnInfoRecord) target).getHidden();
		}
	}

}
