/*
 * Adapts a CTParaRPrImpl to Function from an Integer index: kinds 0 and 1 insert a new Position or
 * Bdr there and return it, and kind 2 reads a Lang.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrFunction implements Function
{
	public final int kind;
	public final CTParaRPrImpl impl;
	public ParaRPrFunction(CTParaRPrImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	public final Object apply(Object p0)
	{
		switch(kind)
		{
			case 0:
			return impl.insertNewPosition(((Integer)(p0)).intValue());
			case 1:
			return impl.insertNewBdr(((Integer)(p0)).intValue());
			case 2:
			return impl.getLangArray(((Integer)(p0)).intValue());
			// Any kind other than 0, 1 or 2, negative ones included, inserts a new VertAlign.
			default:
			return impl.insertNewVertAlign(((Integer)(p0)).intValue());
		}
	}
}
