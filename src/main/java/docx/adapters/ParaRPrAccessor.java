/*
 * Reads by index from one of three lists of a CTParaRPrImpl: outline for kind 0, bCs for kind 1
 * and specVanish for any other kind. It never inserts or removes an element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrAccessor implements Function
{
	public final CTParaRPrImpl target;
	public final int kind;
	
	public ParaRPrAccessor(CTParaRPrImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	public Object apply(Object index) 
	{
		switch (this.kind)
		{
			case 0: return this.target.getOutlineArray((int)index);
			case 1: return this.target.getBCsArray((int)index);
			default: return this.target.getSpecVanishArray((int)index);
		}
	}
}
