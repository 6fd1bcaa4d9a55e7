package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

/**
 * Removes the element at index t from target. Kind 0 removes from the sat list; every other kind
 * removes from satMod.
 */
public final class PresetColorRemover4 implements Consumer
{
	public final int kind;
	public final CTPresetColorImpl target;

	/**
	 * Create an adapter for a CTPresetColorImpl.
	 *
	 * @param target the object being adapted
	 * @param kind   the kind of adapter to create
	 */
	public PresetColorRemover4(CTPresetColorImpl target, int kind)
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
				target.removeSat((int) t);
				break;
			default:
				target.removeSatMod((int) t);
				break;
		}
	}

}
