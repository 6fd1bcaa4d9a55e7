/*
 * Follows the same shape as TblAccessor on a CTTblImpl but covers other lists. Kinds 0 and 2 read
 * moveTo and moveToRangeEnd. Kind 1, and any kind outside 0 to 2, inserts a new commentRangeEnd or
 * customXmlDelRangeStart.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblElementAccessor implements Function
{
	public final CTTblImpl target;
	public final int kind;
	
	public TblElementAccessor(CTTblImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	public Object apply(Object index)
	{
		switch (this.kind)
		{
			case 0: return this.target.getMoveToArray((int)index);
			case 1: return this.target.insertNewCommentRangeEnd((int)index);
			case 2: return this.target.getMoveToRangeEndArray((int)index);
			default: return this.target.insertNewCustomXmlDelRangeStart((int)index);
		}
	}
}
