package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

/**
 * Maps an index to an element of target. Kind 0 inserts a new gamma; any other kind reads from
 * inv.
 */
public final class SchemeColorIndexFunction implements Function
{
	public final int kind;
	public final CTSchemeColorImpl target;

	/**
	 * Create an adapter for a CTSchemeColorImpl.
	 *
	 * @param target the object being adapted
	 * @param kind   the kind of adapter to create
	 */
	public SchemeColorIndexFunction(CTSchemeColorImpl target, int kind)
	{
		this.kind   = kind;
		this.target = target;
	}

	@Override
	public Object apply(Object arg0)
	{
		// arg0 must be a non-null Integer, or the cast throws.
		switch (kind)
		{
			case 0:
				return target.insertNewGamma((int) arg0);
			default:
				return target.getInvArray((int) arg0);
		}
	}

}
