package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

/**
 * Removes the element at index t from target. Kind 0 removes from alpha; every other kind removes
 * from green.
 */
public final class SystemColorAlphaRemover implements Consumer
{
	public final int kind;
	public final CTSystemColorImpl target;

	/**
	 * Create an adapter for a CTSystemColorImpl.
	 *
	 * @param target the object being adapted
	 * @param kind   the kind of adapter to create
	 */
	public SystemColorAlphaRemover(CTSystemColorImpl target, int kind)
	{
		this.kind   = kind;
		this.target = target;
	}

	@Override
	public void accept(Object t)
	{
		// t must unbox as an Integer. Null or another boxed type throws.
		switch (kind)
		{
			case 0:
				target.removeAlpha((int) t);
				break;
			default:
				target.removeGreen((int) t);
				break;
		}
	}

}
