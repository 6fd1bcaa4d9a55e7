/*
 * Adapts a CTBdoContentRunImpl to Supplier, reporting the size of one child list chosen by kind;
 * the int count comes back boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSupplier implements Supplier
{
	public final int kind;
	public final CTBdoContentRunImpl impl;
	public BdoContentRunSupplier(CTBdoContentRunImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	public final Object get()
	{
		switch(kind)
		{
			case 0:
			return impl.sizeOfCustomXmlArray();
		}
		// Reached for every kind but 0.
		return impl.sizeOfMoveFromRangeEndArray();
	}
}
