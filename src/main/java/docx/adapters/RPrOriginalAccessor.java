/*
 * Looks up an element by index on a CTRPrOriginalImpl without changing the target. Kind 0 reads
 * specVanish, kind 1 reads caps, and any other kind reads em.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalAccessor implements Function
{
	public final CTRPrOriginalImpl target;
	public final int kind;
	
	public RPrOriginalAccessor(CTRPrOriginalImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	public Object apply(Object index) 
	{
		switch (this.kind)
		{
			case 0: return this.target.getSpecVanishArray((int)index);
			case 1: return this.target.getCapsArray((int)index);
			default: return this.target.getEmArray((int)index);
		}
	}
}
