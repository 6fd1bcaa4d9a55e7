package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

/**
 * Maps an index to an element of target: kind 0 reads an existing element, kind 1 inserts a new
 * one.
 */
public final class EffectContainerIndexFunction implements Function
{
	public final int kind;
	public final CTEffectContainerImpl target;

	/**
	 * Create an adapter for a CTEffectContainerImpl.
	 *
	 * @param target the object being adapted
	 * @param kind   the kind of adapter to create
	 */
	public EffectContainerIndexFunction(CTEffectContainerImpl target, int kind)
	{
		this.kind   = kind;
		this.target = target;
	}

	@Override
	public Object apply(Object arg0)
	{
		// Every kind other than 0 and 1 takes the default insert. arg0 must unbox as an Integer,
		// so null throws.
		switch (kind)
		{
			case 0:
				return target.getFillOverlayArray((int) arg0);
			case 1:
				return target.insertNewInnerShdw((int) arg0);
			default:
				return target.insertNewCont((int) arg0);
		}
	}

}
