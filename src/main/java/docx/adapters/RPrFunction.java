/*
 * Adapts a CTRPrImpl to Function from an Integer index: kinds 0 and 1 insert a new Shadow or
 * SmallCaps there and return it, and kind 2 reads an Imprint.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrFunction implements Function
{
	public final int kind;
	public final CTRPrImpl impl;
	public RPrFunction(CTRPrImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	public final Object apply(Object p0)
	{
		switch(kind)
		{
			case 0:
			return impl.insertNewShadow(((Integer)(p0)).intValue());
			case 1:
			return impl.insertNewSmallCaps(((Integer)(p0)).intValue());
			case 2:
			return impl.getImprintArray(((Integer)(p0)).intValue());
		}
		// Every kind outside 0 to 2 inserts a new SpecVanish.
		return impl.insertNewSpecVanish(((Integer)(p0)).intValue());
	}
}
