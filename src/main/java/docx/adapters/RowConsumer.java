/*
 * Adapts a CTRowImpl to Consumer, removing the child at an Integer index from the OMathPara list
 * for kind 0.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowConsumer implements Consumer
{
	public final int kind;
	public final CTRowImpl impl;
	public RowConsumer(CTRowImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	public final void accept(Object p0)
	{
		switch(kind)
		{
			case 0:
			impl.removeOMathPara(((Integer)(p0)).intValue());
			return;
		}
		// Any other kind removes from the CommentRangeEnd list instead.
		impl.removeCommentRangeEnd(((Integer)(p0)).intValue());
	}
}
