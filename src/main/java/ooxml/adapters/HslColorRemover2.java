package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

/**
 * Removes the element at index t from target. Kind 0 removes from satMod; every other kind removes
 * from satOff.
 */
public final class HslColorRemover2 implements Consumer
{
	public final int kind;
	public final CTHslColorImpl target;

	/**
	 * Create an adapter for a CTHslColorImpl.
	 *
	 * @param target the object being adapted
	 * @param kind   the kind of adapter to create
	 */
	public HslColorRemover2(CTHslColorImpl target, int kind)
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
				target.removeSatMod((int) t);
				break;
			default:
				target.removeSatOff((int) t);
				break;
		}
	}

}
