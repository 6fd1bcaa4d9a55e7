/*
 * Looks up an element by index on a CTRPrImpl with three read-only branches: vertAlign for kind 0,
 * color for kind 1 and dstrike for any other kind. The Integer index is unboxed first.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrAccessor implements Function
{
	public final CTRPrImpl target;
	public final int kind;
	
	public RPrAccessor(CTRPrImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	public Object apply(Object index) 
	{
		switch (this.kind)
		{
			case 0: return this.target.getVertAlignArray((int)index);
			case 1: return this.target.getColorArray((int)index);
			default: return this.target.getDstrikeArray((int)index);
		}
	}
}
