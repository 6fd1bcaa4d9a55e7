package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

/**
 * Maps an index to an element of target: kind 1 reads an existing element, kind 0 inserts a new
 * one.
 */
public final class HslColorIndexFunction implements Function
{
	public final int kind;
	public final CTHslColorImpl target;

	/**
	 * Create an adapter for a CTHslColorImpl.
	 *
	 * @param target the object being adapted
	 * @param kind   the kind of adapter to create
	 */
	public HslColorIndexFunction(CTHslColorImpl target, int kind)
	{
		this.kind   = kind;
		this.target = target;
	}

	@Override
	public Object apply(Object arg0)
	{
		// Any kind other than 0 and 1 inserts through the default branch. arg0 must be a non-null
		// Integer.
		switch (kind)
		{
			case 0:
				return target.insertNewSatMod((int) arg0);
			case 1:
				return target.getCompArray((int) arg0);
			default:
				return target.insertNewSatOff((int) arg0);
		}
	}

}
