package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

/**
 * Reports an element count of target. Kind 0 gives the alpha count; any other kind gives green.
 */
public final class SystemColorSizeSupplier3 implements Supplier
{
	public final int kind;
	public final CTSystemColorImpl target;

	/**
	 * Create an adapter for a CTSystemColorImpl.
	 *
	 * @param target the object being adapted
	 * @param kind   the kind of adapter to create
	 */
	public SystemColorSizeSupplier3(CTSystemColorImpl target, int kind)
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
				value = target.sizeOfAlphaArray();
				break;
			default:
				value = target.sizeOfGreenArray();
				break;
		}
		// The int is autoboxed here, so callers always get a non-null Integer.
		return value;
	}

}
