/*
 * Adapts a CTSimpleFieldImpl to Consumer, removing the child at an Integer index from the Sdt list
 * for kind 0.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldConsumer implements Consumer
{
	public final int kind;
	public final CTSimpleFieldImpl impl;
	public SimpleFieldConsumer(CTSimpleFieldImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	public final void accept(Object p0)
	{
		switch(kind)
		{
			case 0:
			impl.removeSdt(((Integer)(p0)).intValue());
			return;
		}
		// Any other kind removes from the BookmarkStart list.
		impl.removeBookmarkStart(((Integer)(p0)).intValue());
	}
}
