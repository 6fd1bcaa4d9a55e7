/*
 * Adapts a CTCustomXmlRunImpl to Function from an Integer index to an element: kind 0 inserts a
 * new PermEnd there and returns it, kind 1 only reads a CustomXmlInsRangeEnd.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunFunction implements Function
{
	public final int kind;
	public final CTCustomXmlRunImpl impl;
	public CustomXmlRunFunction(CTCustomXmlRunImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	public final Object apply(Object p0)
	{
		switch(kind)
		{
			case 0:
			return impl.insertNewPermEnd(((Integer)(p0)).intValue());
			case 1:
			return impl.getCustomXmlInsRangeEndArray(((Integer)(p0)).intValue());
		}
		// Every other kind, such as 2 or -1, inserts a new MoveTo at the index.
		return impl.insertNewMoveTo(((Integer)(p0)).intValue());
	}
}
