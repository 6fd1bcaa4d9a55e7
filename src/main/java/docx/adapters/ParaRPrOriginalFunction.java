/*
 * Adapts a CTParaRPrOriginalImpl to Function from an Integer index: kinds 0 and 1 insert a new
 * Outline or RFonts there and return it, and kind 2 reads a Cs.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalFunction implements Function
{
	public final int kind;
	public final CTParaRPrOriginalImpl impl;
	public ParaRPrOriginalFunction(CTParaRPrOriginalImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	public final Object apply(Object p0)
	{
		switch(kind)
		{
			case 0:
			return impl.insertNewOutline(((Integer)(p0)).intValue());
			case 1:
			return impl.insertNewRFonts(((Integer)(p0)).intValue());
			case 2:
			return impl.getCsArray(((Integer)(p0)).intValue());
		}
		// Any kind other than 0, 1 or 2 inserts a new Spacing at the index.
		return impl.insertNewSpacing(((Integer)(p0)).intValue());
	}
}
