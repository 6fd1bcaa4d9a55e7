/*
 * Adapts a CTRPrOriginalImpl to Function from an Integer index: kinds 0 and 1 insert a new Bdr or
 * Emboss there and return it, and kind 2 reads a Spacing.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalFunction implements Function
{
	public final int kind;
	public final CTRPrOriginalImpl impl;
	public RPrOriginalFunction(CTRPrOriginalImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	public final Object apply(Object p0)
	{
		switch(kind)
		{
			case 0:
			return impl.insertNewBdr(((Integer)(p0)).intValue());
			case 1:
			return impl.insertNewEmboss(((Integer)(p0)).intValue());
			case 2:
			return impl.getSpacingArray(((Integer)(p0)).intValue());
		}
		// Every kind outside 0 to 2, such as 3 or -1, inserts a new Shd.
		return impl.insertNewShd(((Integer)(p0)).intValue());
	}
}
