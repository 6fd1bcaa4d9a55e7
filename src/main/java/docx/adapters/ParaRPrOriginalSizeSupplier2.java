/*
 * Counts the children of a CTParaRPrOriginalImpl and returns the count boxed: szCs for kind 0, iCs
 * for kind 1, and the b list for any other kind, negatives included.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSizeSupplier2 implements Supplier
{
	public final CTParaRPrOriginalImpl target;
	public final int kind;

	public ParaRPrOriginalSizeSupplier2(CTParaRPrOriginalImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	public Object get()
	{
		switch (this.kind)
		{
			case 0: return this.target.sizeOfSzCsArray();
			case 1: return this.target.sizeOfICsArray();
			default: return this.target.sizeOfBArray();
		}
	}
}
