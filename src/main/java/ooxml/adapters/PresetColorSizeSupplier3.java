package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

/**
 * Reports an element count of target. Kind 0 gives the sat count; any other kind gives satMod.
 */
public final class PresetColorSizeSupplier3 implements Supplier
{
	public final int kind;
	public final CTPresetColorImpl target;

	/**
	 * Create an adapter for a CTPresetColorImpl.
	 *
	 * @param target the object being adapted
	 * @param kind   the kind of adapter to create
	 */
	public PresetColorSizeSupplier3(CTPresetColorImpl target, int kind)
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
				value = target.sizeOfSatArray();
				break;
			default:
				value = target.sizeOfSatModArray();
				break;
		}
		// The int is autoboxed here, so the result is always a non-null Integer.
		return value;
	}

}
