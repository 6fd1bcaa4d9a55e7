/*
 * Gives the number of moveFromRangeStart children (kind 0) or bookmarkStart children (any other
 * kind) of a CTRowImpl, boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSizeSupplier implements Supplier
{
	public final CTRowImpl target;
	public final int kind;
	
	public RowSizeSupplier(CTRowImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	public Object get()
	{
		switch (this.kind)
		{
			case 0: return this.target.sizeOfMoveFromRangeStartArray();
			default: return this.target.sizeOfBookmarkStartArray();
		}
	}
}
