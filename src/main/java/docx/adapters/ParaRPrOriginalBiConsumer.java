/*
 * Adapts a CTParaRPrOriginalImpl to BiConsumer, replacing the element at an Integer index in the
 * Outline, RFonts or Spacing list according to kind.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalBiConsumer implements BiConsumer
{
	public final int kind;
	public final CTParaRPrOriginalImpl impl;
	public ParaRPrOriginalBiConsumer(CTParaRPrOriginalImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	/**
	 * p1 must match the kind: CTOnOff for 0, CTFonts for 1 and CTSignedTwipsMeasure otherwise, or
	 * the cast throws ClassCastException.
	 */
	public final void accept(Object p0, Object p1)
	{
		switch(kind)
		{
			case 0:
			impl.setOutlineArray(((Integer)(p0)).intValue(), (CTOnOff)(p1));
			break;
			case 1:
			impl.setRFontsArray(((Integer)(p0)).intValue(), (CTFonts)(p1));
			break;
			// Kind 2, 7 or -1 all write the Spacing list.
			default:
			impl.setSpacingArray(((Integer)(p0)).intValue(), (CTSignedTwipsMeasure)(p1));
		}
	}
}
