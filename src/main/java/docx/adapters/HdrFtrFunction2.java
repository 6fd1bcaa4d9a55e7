/*
 * Adapts a CTHdrFtrImpl to Function from an Integer index to an element: kind 0 only reads a
 * CustomXmlDelRangeEnd, while kind 1 inserts a new MoveToRangeEnd and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrFunction2 implements Function
{
	public final int kind;
	public final CTHdrFtrImpl impl;
	public HdrFtrFunction2(CTHdrFtrImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	public final Object apply(Object p0)
	{
		switch(kind)
		{
			case 0:
			return impl.getCustomXmlDelRangeEndArray(((Integer)(p0)).intValue());
			case 1:
			return impl.insertNewMoveToRangeEnd(((Integer)(p0)).intValue());
		}
		// All other kinds insert a new CustomXmlMoveFromRangeStart at the index.
		return impl.insertNewCustomXmlMoveFromRangeStart(((Integer)(p0)).intValue());
	}
}
