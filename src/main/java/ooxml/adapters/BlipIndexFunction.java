package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

/**
 * Reads the element at index arg0 from target. Kind 0 reads from grayscl; any other kind reads
 * from duotone.
 */
public final class BlipIndexFunction implements Function
{
	public final int kind;
	public final CTBlipImpl target;

	/**
	 * Create an adapter for a CTBlipImpl.
	 *
	 * @param target the object being adapted
	 * @param kind   the kind of adapter to create
	 */
	public BlipIndexFunction(CTBlipImpl target, int kind)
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
				return target.getGraysclArray((int) arg0);
			default:
				return target.getDuotoneArray((int) arg0);
		}
	}

}
