/*
 * Reports, as a boxed Integer, how many children of one kind a CTHdrFtrImpl holds:
 * customXmlMoveToRangeStart for kind 0 and commentRangeStart for any other kind.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSizeSupplier implements Supplier
{
	public final CTHdrFtrImpl target;
	public final int kind;
	
	public HdrFtrSizeSupplier(CTHdrFtrImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	public Object get()
	{
		switch (this.kind)
		{
			case 0: return this.target.sizeOfCustomXmlMoveToRangeStartArray();
			default: return this.target.sizeOfCommentRangeStartArray();
		}
	}
}
