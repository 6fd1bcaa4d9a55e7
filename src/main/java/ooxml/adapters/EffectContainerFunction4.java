package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

/**
 * Maps an index to an element of target. Kind 0 reads from alphaInv; any other kind inserts a new
 * effect.
 */
public final class EffectContainerFunction4 implements Function
{
	public final int kind;
	public final CTEffectContainerImpl target;

	/**
	 * Create an adapter for a CTEffectContainerImpl.
	 *
	 * @param target the object being adapted
	 * @param kind   the kind of adapter to create
	 */
	public EffectContainerFunction4(CTEffectContainerImpl target, int kind)
	{
		this.kind   = kind;
		this.target = target;
	}

	@Override
	public Object apply(Object t)
	{
		// t must unbox as an Integer. Null or another boxed type throws.
		switch (kind)
		{
			case 0:
				return target.getAlphaInvArray((int) t);
			default:
				return target.insertNewEffect((int) t);
		}
	}

}
