/*
 * Counts the nary children (kind 0) or bookmarkEnd children (any other kind) of a
 * CTRunTrackChangeImpl and returns the int boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSizeSupplier2 implements Supplier
{
	public final CTRunTrackChangeImpl target;
	public final int kind;
	
	public RunTrackChangeSizeSupplier2(CTRunTrackChangeImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	public Object get()
	{
		switch (this.kind)
		{
			case 0: return this.target.sizeOfNaryArray();
			default: return this.target.sizeOfBookmarkEndArray();
		}
	}
}
