package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

/**
 * Reports an element count of target. Kind 0 selects the alphaOff count; any other kind selects
 * lumOff.
 */
public final class SchemeColorSizeSupplier4 implements Supplier
{
	public final int kind;
	public final CTSchemeColorImpl target;

	/**
	 * Create an adapter for a CTSchemeColorImpl.
	 *
	 * @param target the object being adapted
	 * @param kind   the kind of adapter to create
	 */
	public SchemeColorSizeSupplier4(CTSchemeColorImpl target, int kind)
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
				value = target.sizeOfAlphaOffArray();
				break;
			default:
				value = target.sizeOfLumOffArray();
				break;
		}
		// The int is autoboxed here, so callers always get a non-null Integer.
		return value;
	}

}
