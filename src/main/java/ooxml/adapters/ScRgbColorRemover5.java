package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

/**
 * Removes the element at index t from target. Kind 0 removes from inv; every other kind removes
 * from hue.
 */
public final class ScRgbColorRemover5 implements Consumer
{
	public final int kind;
	public final CTScRgbColorImpl target;

	/**
	 * Create an adapter for a CTScRgbColorImpl.
	 *
	 * @param target the object being adapted
	 * @param kind   the kind of adapter to create
	 */
	public ScRgbColorRemover5(CTScRgbColorImpl target, int kind)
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
				target.removeInv((int) t);
				break;
			default:
				target.removeHue((int) t);
				break;
		}
	}

}
