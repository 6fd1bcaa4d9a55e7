/*
 * Gives index-based access to four lists of a CTSdtContentRowImpl. Kinds 0 and 2 read existing
 * moveFromRangeStart and moveTo elements. Kind 1, and any kind outside 0 to 2, inserts a new
 * commentRangeEnd or bookmarkEnd at the index and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowAccessor implements Function
{
	public final CTSdtContentRowImpl target;
	public final int kind;
	
	public SdtContentRowAccessor(CTSdtContentRowImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	public Object apply(Object index)
	{
		switch (this.kind)
		{
			case 0: return this.target.getMoveFromRangeStartArray((int)index);
			case 1: return this.target.insertNewCommentRangeEnd((int)index);
			case 2: return this.target.getMoveToArray((int)index);
			default: return this.target.insertNewBookmarkEnd((int)index);
		}
	}
}
