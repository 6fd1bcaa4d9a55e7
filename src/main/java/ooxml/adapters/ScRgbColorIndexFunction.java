package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

/**
 * Maps an index to an element of target: kind 1 reads an existing element, kind 0 inserts a new
 * one.
 */
public final class ScRgbColorIndexFunction implements Function
{
	public final int kind;
	public final CTScRgbColorImpl target;

	/**
	 * Create an adapter for a CTScRgbColorImpl.
	 *
	 * @param target the object being adapted
	 * @param kind   the kind of adapter to create
	 */
	public ScRgbColorIndexFunction(CTScRgbColorImpl target, int kind)
	{
		this.kind   = kind;
		this.target = target;
	}

	@Override
	public Object apply(Object arg0)
	{
		// Kinds other than 0 and 1 fall to the default insert. arg0 must be a non-null Integer.
		switch (kind)
		{
			case 0:
				return target.insertNewInv((int) arg0);
			case 1:
				return target.getShadeArray((int) arg0);
			default:
				return target.insertNewHue((int) arg0);
		}
	}

}
