/*
 * Takes an index into a CTTblImpl and returns an element. Kinds 0 and 1 insert a new
 * customXmlInsRangeStart or del at that index. Kind 2 reads a customXmlMoveFromRangeStart, and any
 * other kind reads a customXmlDelRangeEnd.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblAccessor implements Function
{
	public final CTTblImpl target;
	public final int kind;
	
	public TblAccessor(CTTblImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	public Object apply(Object index)
	{
		switch (this.kind)
		{
			case 0: return this.target.insertNewCustomXmlInsRangeStart((int)index);
			case 1: return this.target.insertNewDel((int)index);
			case 2: return this.target.getCustomXmlMoveFromRangeStartArray((int)index);
			default: return this.target.getCustomXmlDelRangeEndArray((int)index);
		}
	}
}
