package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

/**
 * Reports an element count of target. Kind 0 gives the inv count; any other kind gives hue.
 */
public final class ScRgbColorSizeSupplier3 implements Supplier
{
	public final int kind;
	public final CTScRgbColorImpl target;

	/**
	 * Create an adapter for a CTScRgbColorImpl.
	 *
	 * @param target the object being adapted
	 * @param kind   the kind of adapter to create
	 */
	public ScRgbColorSizeSupplier3(CTScRgbColorImpl target, int kind)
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
				value = target.sizeOfInvArray();
				break;
			default:
				value = target.sizeOfHueArray();
				break;
		}
		// The int is autoboxed here, so callers always get a non-null Integer.
		return value;
	}

}
