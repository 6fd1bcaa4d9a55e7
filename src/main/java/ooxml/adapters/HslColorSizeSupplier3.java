package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

/**
 * Reports an element count of target. Kind 0 gives the satMod count; any other kind gives satOff.
 */
public final class HslColorSizeSupplier3 implements Supplier
{
	public final int kind;
	public final CTHslColorImpl target;

	/**
	 * Create an adapter for a CTHslColorImpl.
	 *
	 * @param target the object being adapted
	 * @param kind   the kind of adapter to create
	 */
	public HslColorSizeSupplier3(CTHslColorImpl target, int kind)
	{
		this.kind   = kind;
		this.target = target;
	}

	@Override
	public Object get()
	{
		final int value;
		switch (kind)
		{
			case 0:
				value = target.sizeOfSatModArray();
				break;
			default:
				value = target.sizeOfSatOffArray();
				break;
		}
		// The int is autoboxed here, so the result is always a non-null Integer.
		return value;
	}

}
