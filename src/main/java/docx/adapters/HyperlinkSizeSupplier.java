/*
 * Supplies a child count from a CTHyperlinkImpl, boxed as an Integer by the Object return type.
 * Kind 0 counts moveToRangeStart elements, and any other kind counts moveTo elements.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeSupplier implements Supplier
{
	public final CTHyperlinkImpl target;
	public final int kind;
	
	public HyperlinkSizeSupplier(CTHyperlinkImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	public Object get()
	{
		switch (this.kind)
		{
			case 0: return this.target.sizeOfMoveToRangeStartArray();
			default: return this.target.sizeOfMoveToArray();
		}
	}
}
